/*
 * Lets Kotlin code build or change a RelayList, which is the top of a nested structure: countries
 * hold cities, and cities hold relays. It also holds wireguard, openvpn and bridge endpoint
 * messages. The copy extension gives the receiver's toBuilder result to _create, runs the caller's
 * block and returns _build. Countries are changed through extensions on a DslList typed with
 * CountriesProxy, while the three endpoint messages are plain properties with has and clear
 * functions. Every call writes to the one wrapped builder, and the OrNull properties at the end
 * turn unset endpoint messages into null.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RelayListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.RelayList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.RelayList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.RelayList = _builder.build()as selrotix.management_interface.ManagementInterface.RelayList
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CountriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current countries in a new read-only DslList. The
      * CountriesProxy type argument keeps these list extensions separate from the city and relay
      * lists.
      */
     public val countries: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCountry, CountriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCountriesList()
      )
    /**
     * @param value The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCountries")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCountry, CountriesProxy>.add(value: selrotix.management_interface.ManagementInterface.RelayListCountry) {
      /**
       * Appends one country and keeps existing ones. A country built with relayListCountry, with
       * its cities already filled in, fits here.
       */
      _builder.addCountries(value)
    }
    /**
     * @param value The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCountries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCountry, CountriesProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.RelayListCountry) {
      add(value)
    }
    /**
     * @param values The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCountries")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCountry, CountriesProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.RelayListCountry>) {
      // Appends the values in iteration order after existing entries.
      _builder.addAllCountries(values)
    }
    /**
     * @param values The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCountries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCountry, CountriesProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.RelayListCountry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The countries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCountries")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCountry, CountriesProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.RelayListCountry) {
      // Replaces the country at an existing index. An out-of-range index fails rather than
      // extending the list.
      _builder.setCountries(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCountries")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayListCountry, CountriesProxy>.clear() {
      // Removes every country but leaves the wireguard, openvpn and bridge fields as they are.
      _builder.clearCountries()
    }


    /**
     * Reads a default WireguardEndpointData when unset. Use hasWireguard or wireguardOrNull to
     * tell absence from an empty message.
     */
    public var wireguard: selrotix.management_interface.ManagementInterface.WireguardEndpointData
      @JvmName("getWireguard")
      get() = _builder.getWireguard()
      @JvmName("setWireguard")
      set(value) {
        _builder.setWireguard(value)
      }
    public fun clearWireguard() {
      _builder.clearWireguard()
    }
    /**
     * @return Whether the wireguard field is set.
     */
    public fun hasWireguard(): kotlin.Boolean {
      return _builder.hasWireguard()
    }

    /**
     * When unset, this follows the same default-on-read rule as wireguard.
     */
    public var openvpn: selrotix.management_interface.ManagementInterface.OpenVpnEndpointData
      @JvmName("getOpenvpn")
      get() = _builder.getOpenvpn()
      @JvmName("setOpenvpn")
      set(value) {
        _builder.setOpenvpn(value)
      }
    public fun clearOpenvpn() {
      _builder.clearOpenvpn()
    }
    /**
     * @return Whether the openvpn field is set.
     */
    public fun hasOpenvpn(): kotlin.Boolean {
      return _builder.hasOpenvpn()
    }

    /**
     * When unset, this follows the same default-on-read rule as wireguard.
     */
    public var bridge: selrotix.management_interface.ManagementInterface.BridgeEndpointData
      @JvmName("getBridge")
      get() = _builder.getBridge()
      @JvmName("setBridge")
      set(value) {
        _builder.setBridge(value)
      }
    public fun clearBridge() {
      _builder.clearBridge()
    }
    /**
     * @return Whether the bridge field is set.
     */
    public fun hasBridge(): kotlin.Boolean {
      return _builder.hasBridge()
    }
  }
}
/**
 * Copies every country and endpoint field from the receiver, so the block only changes what it
 * touches.
 */
public inline fun selrotix.management_interface.ManagementInterface.RelayList.copy(block: selrotix.management_interface.RelayListKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelayList =
  selrotix.management_interface.RelayListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These three properties work on a built RelayList or on its builder, and return null when the
 * field was never set or was cleared.
 */
public val selrotix.management_interface.ManagementInterface.RelayListOrBuilder.bridgeOrNull: selrotix.management_interface.ManagementInterface.BridgeEndpointData?
  get() = if (hasBridge()) getBridge() else null

public val selrotix.management_interface.ManagementInterface.RelayListOrBuilder.openvpnOrNull: selrotix.management_interface.ManagementInterface.OpenVpnEndpointData?
  get() = if (hasOpenvpn()) getOpenvpn() else null

public val selrotix.management_interface.ManagementInterface.RelayListOrBuilder.wireguardOrNull: selrotix.management_interface.ManagementInterface.WireguardEndpointData?
  get() = if (hasWireguard()) getWireguard() else null
