// Part of the daemon stand-in: reads the relay list it ships (relays.txt, next to this class on the class path).
package net.prileza.mullvadvpn.stubs.daemon

import selrotix.management_interface.ManagementInterface
import selrotix.management_interface.portRange
import selrotix.management_interface.relay
import selrotix.management_interface.relayList
import selrotix.management_interface.relayListCity
import selrotix.management_interface.relayListCountry
import selrotix.management_interface.wireguardEndpointData

internal object RelayListFile {
    fun load(): ManagementInterface.RelayList {
        val text = RelayListFile::class.java.getResourceAsStream("relays.txt")?.bufferedReader()?.use { it.readText() }
            ?: error("relays.txt is missing from the class path")
        return parse(text)
    }

    /**
     * One relay a line: `cc|country|city code|city|lat|lon|hostname|ipv4|provider|owned|active`; `#` starts a comment.
     * A line `ports|first-last|...` gives the WireGuard port ranges.
     */
    fun parse(text: String): ManagementInterface.RelayList {
        val (portRows, rows) = text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .map { it.split('|') }.partition { it[0] == "ports" }
        return relayList {
            wireguard = wireguardEndpointData {
                for (range in portRows.flatMap { it.drop(1) }.map { it.split('-') }) {
                    portRanges += portRange { first = range[0].toInt(); last = range[1].toInt() }
                }
            }
            for ((countryCode, countryRows) in rows.groupBy { it[0] }) {
                countries += relayListCountry {
                    code = countryCode
                    name = countryRows.first()[1]
                    for ((cityCode, cityRows) in countryRows.groupBy { it[2] }) {
                        cities += relayListCity {
                            code = cityCode
                            name = cityRows.first()[3]
                            latitude = cityRows.first()[4].toDouble()
                            longitude = cityRows.first()[5].toDouble()
                            for (row in cityRows) relays += relayOf(row)
                        }
                    }
                }
            }
        }
    }

    private fun relayOf(row: List<String>) = relay {
        hostname = row[6]
        ipv4AddrIn = row[7]
        provider = row[8]
        owned = row[9].toBoolean()
        active = row[10].toBoolean()
        // Weight 100, inclusion in the country and the WireGuard type are the same for every
        // relay, because a line has no field for them.
        weight = 100
        includeInCountry = true
        endpointType = ManagementInterface.Relay.RelayType.WIREGUARD
        location = ManagementInterface.Location.newBuilder()
            .setCountryCode(row[0]).setCountry(row[1]).setCityCode(row[2]).setCity(row[3])
            .setLatitude(row[4].toDouble()).setLongitude(row[5].toDouble()).build()
    }
}
