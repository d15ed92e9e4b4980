/*
 * Kotlin DSL for AccessMethodSetting that forwards each property to a private protobuf builder,
 * which _build turns into an immutable message. id and accessMethod are message fields with has
 * checks, while enabled and name are plain scalars with no presence tracking.
 */
package selrotix.management_interface

public object AccessMethodSettingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.AccessMethodSetting.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ManagementInterface.AccessMethodSetting.Builder): AccessMethodSettingKt.Dsl = AccessMethodSettingKt.Dsl(_builder = builder)
    }

    @PublishedApi
    internal fun _build(): ManagementInterface.AccessMethodSetting = _builder.build()

    /**
     * Reading id when it is unset gives the default UUID instance, so hasId is the only way to
     * tell an unset id apart from a set one.
     */
    public var id: ManagementInterface.UUID
      @JvmName("getId")
      get() = _builder.id
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }
    /**
     * There is no hasEnabled, so after clearEnabled the value reads false, the same as an explicit
     * false.
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.enabled
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    public fun clearEnabled() {
      _builder.clearEnabled()
    }
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.name
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }
    /**
     * Stores a whole AccessMethod. To change only its choice, build a new value with accessMethod
     * { } or copy, then assign it back, because the getter returns an immutable message.
     */
    public var accessMethod: ManagementInterface.AccessMethod
      @JvmName("getAccessMethod")
      get() = _builder.accessMethod
      @JvmName("setAccessMethod")
      set(value) {
        _builder.setAccessMethod(value)
      }
    public fun clearAccessMethod() {
      _builder.clearAccessMethod()
    }
    public fun hasAccessMethod(): kotlin.Boolean {
      return _builder.hasAccessMethod()
    }
  }
}
