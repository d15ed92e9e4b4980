/*
 * Wraps a PortRange builder so the two int32 bounds, first and last, can be assigned as properties
 * inside a builder block and then built into an immutable message.
 */
package selrotix.management_interface

/**
 * Protobuf type `selrotix.management_interface.PortRange`
 */
object PortRangeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.PortRange.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.PortRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.PortRange = _builder.build()

    /**
     * `int32 first = 1;`
     */
    var first: kotlin.Int
      /**
       * Returns 0 when first was never set or has been cleared.
       */
      @JvmName("getFirst")
      get() = _builder.getFirst()
      @JvmName("setFirst")
      set(value) {
        _builder.setFirst(value)
      }
    /**
     * `int32 first = 1;`
     */
    fun clearFirst() {
      _builder.clearFirst()
    }

    /**
     * `int32 last = 2;`
     */
    var last: kotlin.Int
      @JvmName("getLast")
      get() = _builder.getLast()
      @JvmName("setLast")
      set(value) {
        // Any Int is stored as given, and nothing here compares it with first, so portRange {
        // first = 2000; last = 1000 } builds without error.
        _builder.setLast(value)
      }
    /**
     * `int32 last = 2;`
     */
    fun clearLast() {
      _builder.clearLast()
    }
  }
}
