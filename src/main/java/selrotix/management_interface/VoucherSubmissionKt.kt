/*
 * Builds and edits VoucherSubmission messages that hold a new expiry Timestamp and a count of
 * seconds added, through a Dsl block over a message builder. The expiry field tracks presence and
 * has a newExpiryOrNull reader, while secondsAdded is a plain Long with no presence check. Both
 * the voucherSubmission factory and copy create the Dsl with _create, run the block, and return
 * the built message.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializevoucherSubmission")
public inline fun voucherSubmission(block: selrotix.management_interface.VoucherSubmissionKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.VoucherSubmission =
  selrotix.management_interface.VoucherSubmissionKt.Dsl._create(selrotix.management_interface.ManagementInterface.VoucherSubmission.newBuilder()).apply { block() }._build()
public object VoucherSubmissionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.VoucherSubmission.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.VoucherSubmission.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.VoucherSubmission = _builder.build()

    public var newExpiry: com.google.protobuf.Timestamp
      @JvmName("getNewExpiry")
      get() = _builder.getNewExpiry()
      @JvmName("setNewExpiry")
      set(value) {
        _builder.setNewExpiry(value)
      }
    public fun clearNewExpiry() {
      _builder.clearNewExpiry()
    }
    /**
     * @return Whether the newExpiry field is set.
     */
    public fun hasNewExpiry(): kotlin.Boolean {
      return _builder.hasNewExpiry()
    }

    /**
     * With no hasSecondsAdded, a 0 that was set explicitly and a field that was never set read
     * back the same.
     */
    public var secondsAdded: kotlin.Long
      @JvmName("getSecondsAdded")
      get() = _builder.getSecondsAdded()
      @JvmName("setSecondsAdded")
      set(value) {
        _builder.setSecondsAdded(value)
      }
    public fun clearSecondsAdded() {
      _builder.clearSecondsAdded()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.VoucherSubmission.copy(block: selrotix.management_interface.VoucherSubmissionKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.VoucherSubmission =
  selrotix.management_interface.VoucherSubmissionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when newExpiry is unset instead of the default Timestamp the plain getter yields;
 * for example, a submission built with only secondsAdded = 3600 gives null here.
 */
public val selrotix.management_interface.ManagementInterface.VoucherSubmissionOrBuilder.newExpiryOrNull: com.google.protobuf.Timestamp?
  get() = if (hasNewExpiry()) getNewExpiry() else null
