/*
 * Builds and copies CustomDnsOptions messages through a Kotlin DSL whose one field is the repeated
 * string list of addresses. The top-level function starts from a new empty builder, and copy
 * starts from the receiver's toBuilder(). Both wrap that builder in Dsl, run the caller's block on
 * it, then call _build(). Each DSL operation writes straight into that one builder, so a later
 * read in the same block sees earlier changes.
 */
package selrotix.management_interface

/**
 * Example: customDnsOptions { addresses += listOf("a", "b"); addresses[0] = "c" } returns a
 * message whose addresses are ["c", "b"].
 */
@kotlin.jvm.JvmName("-initializecustomDnsOptions")
inline fun customDnsOptions(block: CustomDnsOptionsKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomDnsOptions =
  CustomDnsOptionsKt.Dsl._create(ManagementInterface.CustomDnsOptions.newBuilder()).apply { block() }._build()

object CustomDnsOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.CustomDnsOptions.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory once they are
       * inlined, while the constructor stays private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.CustomDnsOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.CustomDnsOptions = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AddressesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     val addresses: com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>
      @kotlin.jvm.JvmName("getAddresses")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAddressesList()
      )
    /**
     * The DslList receiver is never read. It only scopes the call to this field, and the value
     * goes straight to the builder.
     */
    @kotlin.jvm.JvmName("addAddresses")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.add(value: kotlin.String) {
      _builder.addAddresses(value)
    }
    @kotlin.jvm.JvmName("plusAssignAddresses")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmName("plusAssignAllAddresses")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("addAllAddresses")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllAddresses(values)
    }
    /**
     * The index must name an element that already exists. The call replaces that entry and does
     * not insert a new one.
     */
    @kotlin.jvm.JvmName("setAddresses")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setAddresses(index, value)
    }
    @kotlin.jvm.JvmName("clearAddresses")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.clear() {
      _builder.clearAddresses()
    }
  }
}
/**
 * toBuilder() gives a builder holding the receiver's fields, so the block shapes only the returned
 * message.
 */
inline fun ManagementInterface.CustomDnsOptions.copy(block: CustomDnsOptionsKt.Dsl.() -> kotlin.Unit): ManagementInterface.CustomDnsOptions =
  CustomDnsOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
