package selrotix.management_interface

public object CustomRelaySettingsKt {
  /**
   * Thin wrapper over one builder. The private constructor means only _create makes a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.CustomRelaySettings.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline customRelaySettings and copy call this internal
       * factory. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.CustomRelaySettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.CustomRelaySettings = _builder.build()

    /**
     * <pre>
     * The address or domain name of the remote relay.
     * </pre>
     */
    public var host: kotlin.String
      @JvmName("getHost")
      get() = _builder.getHost()
      @JvmName("setHost")
      set(value) {
        _builder.setHost(value)
      }
    /**
     * <pre>
     * The address or domain name of the remote relay.
     * </pre>
     */
    public fun clearHost() {
      // There is no hasHost, so a cleared host cannot be told apart from one left at its default.
      _builder.clearHost()
    }

    /**
     * Reading config while it is unset yields a default ConnectionConfig, not null. Check
     * hasConfig or use configOrNull.
     */
    public var config: ManagementInterface.ConnectionConfig
      @JvmName("getConfig")
      get() = _builder.getConfig()
      @JvmName("setConfig")
      set(value) {
        _builder.setConfig(value)
      }
    public fun clearConfig() {
      _builder.clearConfig()
    }
    /**
     * @return Whether the config field is set.
     */
    public fun hasConfig(): kotlin.Boolean {
      return _builder.hasConfig()
    }
  }
}
