/*
 * Builds and edits UUID messages, which carry one string field, by running a block against a Dsl
 * that forwards to a message builder.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializeuUID")
public inline fun uUID(block: selrotix.management_interface.UUIDKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.UUID =
  selrotix.management_interface.UUIDKt.Dsl._create(selrotix.management_interface.ManagementInterface.UUID.newBuilder()).apply { block() }._build()
public object UUIDKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.UUID.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.UUID.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by uUID and copy only after the block has run, so every assignment made inside the
     * block is in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.UUID = _builder.build()

    public var `value`: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * The string field has no presence check here, so after clearValue a reader cannot tell it
     * apart from one explicitly set to the field's default.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.UUID.copy(block: selrotix.management_interface.UUIDKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.UUID =
  selrotix.management_interface.UUIDKt.Dsl._create(this.toBuilder()).apply { block() }._build()
