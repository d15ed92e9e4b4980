/*
 * Wraps an ExcludedProcess builder in a DSL receiver with read-write properties for image, pid and
 * inherited, each going straight to the builder. Receivers exist only through _create and hand out
 * the finished message through _build.
 */
package selrotix.management_interface

public object ExcludedProcessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.ExcludedProcess.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.ExcludedProcess.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.ExcludedProcess = _builder.build()

     public var image: kotlin.String
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    /**
     * None of the three fields has a has-method here, so after a clear, a read returns the field
     * default and cannot be told apart from an explicit write of that value.
     */
    public fun clearImage() {
      _builder.clearImage()
    }

     public var pid: kotlin.Int
      @JvmName("getPid")
      get() = _builder.getPid()
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }
    public fun clearPid() {
      _builder.clearPid()
    }

     public var inherited: kotlin.Boolean
      @JvmName("getInherited")
      get() = _builder.getInherited()
      @JvmName("setInherited")
      set(value) {
        _builder.setInherited(value)
      }
    public fun clearInherited() {
      _builder.clearInherited()
    }
  }
}
