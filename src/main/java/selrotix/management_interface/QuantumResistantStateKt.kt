/*
 * Wraps a QuantumResistantState builder whose one field, state, is an enum nested in the message.
 * The field can be reached both as the typed State constant and as its raw number, and the two
 * properties share one stored field.
 */
package selrotix.management_interface

/**
 * Protobuf type `selrotix.management_interface.QuantumResistantState`
 */
object QuantumResistantStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.QuantumResistantState.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.QuantumResistantState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.QuantumResistantState = _builder.build()

    /**
     * `.selrotix.management_interface.QuantumResistantState.State state = 1;`
     */
    var state: selrotix.management_interface.ManagementInterface.QuantumResistantState.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * `.selrotix.management_interface.QuantumResistantState.State state = 1;`
     */
    var stateValue: kotlin.Int
      /**
       * A number outside the known State constants is accepted and kept; state then reads back as
       * UNRECOGNIZED, while stateValue returns the number.
       */
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
    /**
     * `.selrotix.management_interface.QuantumResistantState.State state = 1;`
     */
    fun clearState() {
      // Resets to number 0, so afterwards both state and stateValue read the zero entry.
      _builder.clearState()
    }
  }
}
