/*
 * Wraps a PublicKey builder so the raw key bytes and a creation Timestamp can be set as properties
 * inside a builder block. The key is a scalar bytes field, while created is a message field with
 * presence, which is why only created has a has-check.
 */
package selrotix.management_interface

/**
 * Protobuf type `selrotix.management_interface.PublicKey`
 */
object PublicKeyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.PublicKey.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.PublicKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.PublicKey = _builder.build()

    /**
     * `bytes key = 1;`
     */
    var key: com.google.protobuf.ByteString
      /**
       * Empty ByteString when unset, never null.
       */
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    /**
     * `bytes key = 1;`
     */
    fun clearKey() {
      _builder.clearKey()
    }

    /**
     * `.google.protobuf.Timestamp created = 2;`
     */
    var created: com.google.protobuf.Timestamp
      /**
       * When created is unset, this returns the default Timestamp with seconds 0 and nanos 0, so
       * check hasCreated before relying on it.
       */
      @JvmName("getCreated")
      get() = _builder.getCreated()
      @JvmName("setCreated")
      set(value) {
        _builder.setCreated(value)
      }
    /**
     * `.google.protobuf.Timestamp created = 2;`
     */
    fun clearCreated() {
      _builder.clearCreated()
    }
    /**
     * `.google.protobuf.Timestamp created = 2;`
     * @return Whether the created field is set.
     */
    fun hasCreated(): kotlin.Boolean {
      return _builder.hasCreated()
    }
  }
}
