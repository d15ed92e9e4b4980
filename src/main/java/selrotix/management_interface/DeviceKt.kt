/*
 * Offers a Kotlin builder DSL for Device messages, where Dsl forwards each property read, write
 * and clear straight to a wrapped Device.Builder. All state lives in that builder, so when a block
 * writes one field twice, the last write wins. The top-level device and copy functions call _build
 * once, after the block has run.
 */
package selrotix.management_interface

public object DeviceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Device.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes this internal factory to the inline device and copy functions, which
       * are expanded in the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Device.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Device = _builder.build()

    /**
     * <code>string id = 1;</code>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // Kotlin's non-null String type keeps null away from the Java builder setter, which would
        // throw on it.
        _builder.setId(value)
      }
    /**
     * <code>string id = 1;</code>
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * <code>string name = 2;</code>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>string name = 2;</code>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public var created: com.google.protobuf.Timestamp
      @JvmName("getCreated")
      get() = _builder.getCreated()
      @JvmName("setCreated")
      set(value) {
        _builder.setCreated(value)
      }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public fun clearCreated() {
      _builder.clearCreated()
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     * @return Whether the created field is set.
     */
    public fun hasCreated(): kotlin.Boolean {
      // In this Dsl only created has a presence check. The string, bytes and bool fields have no
      // has method, so a default value cannot be told apart from an unset one.
      return _builder.hasCreated()
    }

    /**
     * <code>bytes pubkey = 4;</code>
     */
    public var pubkey: com.google.protobuf.ByteString
      @JvmName("getPubkey")
      get() = _builder.getPubkey()
      @JvmName("setPubkey")
      set(value) {
        _builder.setPubkey(value)
      }
    /**
     * <code>bytes pubkey = 4;</code>
     */
    public fun clearPubkey() {
      _builder.clearPubkey()
    }

    /**
     * <code>bool hijack_dns = 5;</code>
     */
    public var hijackDns: kotlin.Boolean
      @JvmName("getHijackDns")
      get() = _builder.getHijackDns()
      @JvmName("setHijackDns")
      set(value) {
        _builder.setHijackDns(value)
      }
    /**
     * <code>bool hijack_dns = 5;</code>
     */
    public fun clearHijackDns() {
      _builder.clearHijackDns()
    }
  }
}
