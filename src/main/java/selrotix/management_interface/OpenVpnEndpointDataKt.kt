/*
 * Provides a Kotlin DSL for OpenVpnEndpointData, whose one field is the repeated endpoints list.
 * Reading endpoints wraps the builder's list in a DslList tagged with EndpointsProxy. The add,
 * addAll, set, clear and += extensions on that tagged type ignore the list object and write
 * straight to the shared builder, so changes made in a block land in the message that _build
 * produces.
 */
package selrotix.management_interface

object OpenVpnEndpointDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.OpenVpnEndpointData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.OpenVpnEndpointData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.OpenVpnEndpointData = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class EndpointsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read builds a new DslList; EndpointsProxy as the second type argument makes the
      * extensions below apply only to this field's list, and its private constructor means it is
      * never instantiated.
      */
     val endpoints: com.google.protobuf.kotlin.DslList<ManagementInterface.OpenVpnEndpoint, EndpointsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEndpointsList()
      )
    /**
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEndpoints")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.OpenVpnEndpoint, EndpointsProxy>.add(value: ManagementInterface.OpenVpnEndpoint) {
      _builder.addEndpoints(value)
    }
    /**
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEndpoints")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.OpenVpnEndpoint, EndpointsProxy>.plusAssign(value: ManagementInterface.OpenVpnEndpoint) {
      // += with a single endpoint delegates to add, appending one element at the end.
      add(value)
    }
    /**
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEndpoints")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.OpenVpnEndpoint, EndpointsProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.OpenVpnEndpoint>) {
      _builder.addAllEndpoints(values)
    }
    /**
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEndpoints")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.OpenVpnEndpoint, EndpointsProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.OpenVpnEndpoint>) {
      // += with an Iterable resolves to this overload and appends every element in order, e.g. two
      // endpoints added to a one-entry list leave three entries.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The endpoints to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEndpoints")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.OpenVpnEndpoint, EndpointsProxy>.set(index: kotlin.Int, value: ManagementInterface.OpenVpnEndpoint) {
      // Replaces an existing element only; index must lie in 0 until the current size, since this
      // call does not grow the list.
      _builder.setEndpoints(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEndpoints")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.OpenVpnEndpoint, EndpointsProxy>.clear() {
      _builder.clearEndpoints()
    }

  }
}
