/*
 * Builds or changes RelaySettings messages through a Dsl that wraps RelaySettings.Builder. custom
 * and normal are message fields with presence checks, and endpointCase and clearEndpoint act on
 * the builder's oneof named endpoint. copy and the two OrNull extensions work on finished values:
 * copy rebuilds from toBuilder(), and the extensions read through RelaySettingsOrBuilder.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("RelaySettingsKtKt")

package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RelaySettingsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.RelaySettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.RelaySettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.RelaySettings = _builder.build()

     public var custom: selrotix.management_interface.ManagementInterface.CustomRelaySettings
      @JvmName("getCustom")
      get() = _builder.getCustom()
      @JvmName("setCustom")
      set(value) {
        _builder.setCustom(value)
      }
    public fun clearCustom() {
      _builder.clearCustom()
    }
    /**
     * @return Whether the custom field is set.
     */
    public fun hasCustom(): Boolean {
      return _builder.hasCustom()
    }

     public var normal: selrotix.management_interface.ManagementInterface.NormalRelaySettings
      @JvmName("getNormal")
      get() = _builder.getNormal()
      @JvmName("setNormal")
      set(value) {
        _builder.setNormal(value)
      }
    public fun clearNormal() {
      _builder.clearNormal()
    }
    /**
     * @return Whether the normal field is set.
     */
    public fun hasNormal(): Boolean {
      return _builder.hasNormal()
    }

    /**
     * Read-only: reports which member of the endpoint oneof the builder holds right now, while
     * clearEndpoint resets whichever member is set.
     */
    public val endpointCase: selrotix.management_interface.ManagementInterface.RelaySettings.EndpointCase
      @JvmName("getEndpointCase")
      get() = _builder.getEndpointCase()

    public fun clearEndpoint() {
      _builder.clearEndpoint()
    }
  }
}
/**
 * The block runs against a builder copy of the receiver, so assignments inside it change only the
 * returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.RelaySettings.copy(block: selrotix.management_interface.RelaySettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelaySettings =
  selrotix.management_interface.RelaySettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when custom is absent instead of the default instance that getCustom() would give.
 * It works on both messages and builders because it extends RelaySettingsOrBuilder.
 */
val selrotix.management_interface.ManagementInterface.RelaySettingsOrBuilder.customOrNull: selrotix.management_interface.ManagementInterface.CustomRelaySettings?
  get() = if (hasCustom()) getCustom() else null
val selrotix.management_interface.ManagementInterface.RelaySettingsOrBuilder.normalOrNull: selrotix.management_interface.ManagementInterface.NormalRelaySettings?
  get() = if (hasNormal()) getNormal() else null
