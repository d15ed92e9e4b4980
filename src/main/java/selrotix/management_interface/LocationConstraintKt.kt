/*
 * Wraps the LocationConstraint builder, whose location and customList fields belong to one oneof
 * named type, so the message holds at most one of them. Setting either property clears the other
 * in the shared builder. typeCase reports which branch is currently held, and clearType empties
 * both at once.
 */
package selrotix.management_interface

public object LocationConstraintKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.LocationConstraint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.LocationConstraint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): selrotix.management_interface.ManagementInterface.LocationConstraint = _builder.build()

    /**
     * Reading location while customList is set, or while neither branch is, gives the default
     * GeographicLocationConstraint rather than null; hasLocation or typeCase tells these cases
     * apart.
     */
    public var location: selrotix.management_interface.ManagementInterface.GeographicLocationConstraint
      @JvmName("getLocation")
      get() = _builder.location
      @JvmName("setLocation")
      set(value) {
        _builder.location = value
      }

    public fun clearLocation() {
      _builder.clearLocation()
    }

    /**
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }

    /**
     * Example: assigning location and then customList leaves hasLocation false and typeCase
     * reporting the customList case.
     */
    public var customList: kotlin.String
      @JvmName("getCustomList")
      get() = _builder.customList
      @JvmName("setCustomList")
      set(value) {
        _builder.customList = value
      }

    public fun clearCustomList() {
      _builder.clearCustomList()
    }

    /**
     * @return Whether the customList field is set.
     */
    public fun hasCustomList(): kotlin.Boolean {
      return _builder.hasCustomList()
    }

    /**
     * Read-only; it reflects whichever setter or clear call ran last on the builder.
     */
    public val typeCase: selrotix.management_interface.ManagementInterface.LocationConstraint.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.typeCase

    /**
     * Clears the value of the 'type' oneof
     */
    public fun clearType() {
      _builder.clearType()
    }
  }
}
