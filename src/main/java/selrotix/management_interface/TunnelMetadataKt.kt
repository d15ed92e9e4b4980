/*
 * Provides the builder block for tunnel metadata, which holds a single string field:
 * tunnelMetadata starts an empty builder, Dsl passes reads and writes of tunnelInterface straight
 * to it, and _build returns the message once the block completes.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("TunnelMetadataKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("-initializetunnelMetadata")
inline fun tunnelMetadata(block: TunnelMetadataKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelMetadata =
  TunnelMetadataKt.Dsl._create(ManagementInterface.TunnelMetadata.newBuilder()).apply { block() }._build()
object TunnelMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.TunnelMetadata.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.TunnelMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.TunnelMetadata = _builder.build()

    /**
     * The Dsl offers no has check for this field, so a cleared value cannot be told apart from one
     * explicitly set to the default.
     */
    var tunnelInterface: kotlin.String
      @JvmName("getTunnelInterface")
      get() = _builder.getTunnelInterface()
      @JvmName("setTunnelInterface")
      set(value) {
        _builder.setTunnelInterface(value)
      }
    fun clearTunnelInterface() {
      _builder.clearTunnelInterface()
    }
  }
}
