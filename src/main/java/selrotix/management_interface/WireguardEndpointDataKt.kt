/*
 * Gives WireguardEndpointData messages a Kotlin builder syntax. Each entry point wraps a message
 * builder in a Dsl, runs the caller's block against it, then builds. The top-level function starts
 * from an empty builder, while copy starts from an existing message's builder, so fields the block
 * leaves alone keep their values. Every Dsl property and list operation writes straight through to
 * that one builder, so edits reach the built message in the order the block makes them.
 */
package selrotix.management_interface

/**
 * Example: wireguardEndpointData { ipv4Gateway = g; udp2TcpPorts += 443 } yields a message with
 * that gateway and one port, with every other field at its default.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializewireguardEndpointData")
public inline fun wireguardEndpointData(block: selrotix.management_interface.WireguardEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.WireguardEndpointData =
  selrotix.management_interface.WireguardEndpointDataKt.Dsl._create(selrotix.management_interface.ManagementInterface.WireguardEndpointData.newBuilder()).apply { block() }._build()
public object WireguardEndpointDataKt {
  // Each Dsl wraps exactly one builder for its lifetime, and its private constructor means
  // instances come only from _create. ProtoDslMarker acts as a DslMarker, so code inside a nested
  // builder block cannot implicitly call this Dsl's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.WireguardEndpointData.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi because the public inline entry points
       * are inlined into callers' code and must still reach them.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.WireguardEndpointData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Only the entry points call this, once and after the block has run, so the message carries
     * every edit the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.WireguardEndpointData = _builder.build()

     /**
      * Wraps the builder's current portRanges for reading on each access; changes go through the
      * extension functions below, which call the builder directly.
      */
     public
    val portRanges: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.PortRange, PortRangesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPortRangesList()
      )
    /**
     * The PortRangesProxy type argument makes this overload apply only to portRanges, even though
     * udp2TcpPorts also has an add.
     * @param value The portRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPortRanges")
    public
    /**
     * Appends at the end, so adding a and then b leaves the list ending in a, b.
     */
    fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.PortRange, PortRangesProxy>.add(value: selrotix.management_interface.ManagementInterface.PortRange) {
      _builder.addPortRanges(value)
    }
    /**
     * @param value The portRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPortRanges")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.PortRange, PortRangesProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.PortRange) {
      // Makes portRanges += r behave exactly like add.
      add(value)
    }
    /**
     * @param values The portRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPortRanges")
    public
    /**
     * Appends the elements of values in iteration order; an empty Iterable leaves the list as it
     * was.
     */
    fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.PortRange, PortRangesProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.PortRange>) {
      _builder.addAllPortRanges(values)
    }
    /**
     * @param values The portRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPortRanges")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.PortRange, PortRangesProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.PortRange>) {
      // portRanges += listOf(a, b) resolves here rather than to the single-value overload because
      // the argument is an Iterable.
      addAll(values)
    }
    /**
     * The index must point at an existing entry. This replaces that entry and cannot grow the
     * list.
     * @param index The index to set the value at.
     * @param value The portRanges to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPortRanges")
    public
    /**
     * Example: with two entries, portRanges[1] = r replaces the second one, while portRanges[2] =
     * r fails instead of appending.
     */
    operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.PortRange, PortRangesProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.PortRange) {
      _builder.setPortRanges(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPortRanges")
    public
    /**
     * Both clear overloads share one Kotlin name: the receiver's proxy type argument picks which
     * list is emptied, and the JvmName keeps their JVM signatures apart.
     */
    fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.PortRange, PortRangesProxy>.clear() {
      _builder.clearPortRanges()
    }

     public
    /**
     * Follows the portRanges pattern for plain Int entries; the Udp2TcpPortsProxy tag keeps these
     * extensions from ever applying to portRanges.
     */
    val udp2TcpPorts: com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUdp2TcpPortsList()
      )
    /**
     * @param value The udp2tcpPorts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUdp2TcpPorts")
    public
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.add(value: kotlin.Int) {
      _builder.addUdp2TcpPorts(value)
    }
    /**
     * @param value The udp2tcpPorts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUdp2TcpPorts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The udp2tcpPorts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUdp2TcpPorts")
    public
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllUdp2TcpPorts(values)
    }
    /**
     * @param values The udp2tcpPorts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUdp2TcpPorts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      // udp2TcpPorts += listOf(80, 443) appends 80 and then 443.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The udp2tcpPorts to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUdp2TcpPorts")
    public
    /**
     * The index must name an existing entry; this replaces it and never grows the list.
     */
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      _builder.setUdp2TcpPorts(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUdp2TcpPorts")
    public
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.clear() {
      _builder.clearUdp2TcpPorts()
    }

    /**
     * Reads and writes go straight to the builder, and Kotlin's non-null String type keeps null
     * out of the setter.
     */
    public var ipv4Gateway: kotlin.String
      @JvmName("getIpv4Gateway")
      get() = _builder.getIpv4Gateway()
      @JvmName("setIpv4Gateway")
      set(value) {
        _builder.setIpv4Gateway(value)
      }
    /**
     * Resets the field to its default, which the getter returns from then on.
     */
    public fun clearIpv4Gateway() {
      _builder.clearIpv4Gateway()
    }

    /**
     * Works like ipv4Gateway but on its own field; changing one never touches the other.
     */
    public var ipv6Gateway: kotlin.String
      @JvmName("getIpv6Gateway")
      get() = _builder.getIpv6Gateway()
      @JvmName("setIpv6Gateway")
      set(value) {
        _builder.setIpv6Gateway(value)
      }
    public fun clearIpv6Gateway() {
      _builder.clearIpv6Gateway()
    }

    /**
     * Marker types only, and never instantiated because of their private constructors; they tag
     * the DslList type arguments so each list gets its own overloads.
     */
    public class PortRangesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class Udp2TcpPortsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

/**
 * The receiver is left unchanged, as protobuf messages are immutable. Example: msg.copy {
 * udp2TcpPorts += 53 } keeps msg's existing ports and appends one more.
 */
public inline fun ManagementInterface.WireguardEndpointData.copy(block: selrotix.management_interface.WireguardEndpointDataKt.Dsl.() -> Unit): selrotix.management_interface.ManagementInterface.WireguardEndpointData =
  selrotix.management_interface.WireguardEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
