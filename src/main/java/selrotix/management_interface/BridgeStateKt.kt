/*
 * Wraps a BridgeState builder in a Kotlin DSL with a single state field, offered both as the State
 * enum and as its raw wire number. As with the other Dsl classes, an instance comes only from
 * _create, is edited inside a caller's block, and ends with _build, which turns the builder into
 * an immutable BridgeState.
 */
package selrotix.management_interface

public object BridgeStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.BridgeState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.BridgeState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.BridgeState = _builder.build()

    public var state: selrotix.management_interface.ManagementInterface.BridgeState.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * @return The enum numeric value on the wire for state.
     */
    @JvmName("getStateValue")
    public fun getStateValue(): kotlin.Int {
      return _builder.getStateValue()
    }
    /**
     * @param value The enum numeric value on the wire for state to set.
     */
    @JvmName("setStateValue")
    public fun setStateValue(value: kotlin.Int) {
      // Accepts numbers with no matching State constant; such a value is kept in the message,
      // while state then reads UNRECOGNIZED.
      _builder.setStateValue(value)
    }
    public fun clearState() {
      // Returns state to its default, the constant numbered zero.
      _builder.clearState()
    }
  }
}
