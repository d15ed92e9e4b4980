package selrotix.management_interface

public object AccountHistoryKt {
  @com.google.protobuf.kotlin.ProtoDsl
  public class Dsl private constructor(
    private val _builder: ManagementInterface.AccountHistory.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ManagementInterface.AccountHistory.Builder): AccountHistoryKt.Dsl = AccountHistoryKt.Dsl(_builder = builder)
    }

    @PublishedApi
    internal fun _build(): ManagementInterface.AccountHistory = _builder.build()

    public var token: com.google.protobuf.StringValue
      @JvmName("getToken")
      get() = _builder.token
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    public fun clearToken() {
      _builder.clearToken()
    }
    public fun hasToken(): kotlin.Boolean {
      return _builder.hasToken()
    }
  }
}
