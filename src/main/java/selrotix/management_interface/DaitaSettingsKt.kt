/*
 * Wraps a DaitaSettings.Builder so a Kotlin block can read, set and clear its single boolean
 * field, enabled. Every call forwards to the builder.
 */
package selrotix.management_interface

public object DaitaSettingsKt {
  /**
   * As in the other Dsl classes, the DslMarker stops nested blocks from reaching outer receivers
   * implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.DaitaSettings.Builder
  ) {
    /**
     * The constructor is private, so daitaSettings and copy go through this factory.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.DaitaSettings.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so later writes through the builder do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.DaitaSettings = _builder.build()

    /**
     * <pre>
     * Enable DAITA
     * </pre>
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    /**
     * <pre>
     * Enable DAITA
     * </pre>
     */
    public fun clearEnabled() {
      // Resets enabled to the field's default value.
      _builder.clearEnabled()
    }
  }
}
