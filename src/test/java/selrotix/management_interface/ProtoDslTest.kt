/*
 * Checks the Kotlin DSL generated for the management-interface protos. Builders nest, repeated
 * fields take +=, and copy returns a changed message while the original keeps its values. The
 * OrNull accessors give null for message fields that were never set. Messages are only built and
 * read here; nothing is sent.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProtoDslTest {
    @Test
    fun buildsNestedMessagesAndReadsThemBack() {
        val original = settings {
            allowLan = true
            relaySettings = relaySettings {
                normal = normalRelaySettings {
                    providers += "Northbit"
                    ownership = ManagementInterface.Ownership.OWNED
                }
            }
            tunnelOptions = tunnelOptions {
                dnsOptions = dnsOptions { customOptions = customDnsOptions { addresses += "192.0.2.53" } }
            }
        }
        val changed = original.copy { allowLan = false }
        val event = daemonEvent { settings = changed }

        assertEquals(ManagementInterface.DaemonEvent.EventCase.SETTINGS, event.eventCase)
        assertFalse(event.settings.allowLan)
        assertTrue(original.allowLan)
        // relaySettings was set above, so !! holds; the normal settings never got a location, so
        // locationOrNull is null.
        val normal = event.settings.relaySettingsOrNull!!.normal
        assertEquals(listOf("Northbit"), normal.providersList)
        assertEquals(ManagementInterface.Ownership.OWNED, normal.ownership)
        assertNull(normal.locationOrNull)
        assertEquals(listOf("192.0.2.53"), event.settings.tunnelOptions.dnsOptions.customOptions.addressesList)
        assertNull(event.settings.splitTunnelOrNull)
    }

    @Test
    fun accountHistoryAndConnectionConfigBuildTheirMessages() {
        val history = accountHistory { token = StringValue.of("1234") }
        assertEquals("1234", history.tokenOrNull?.value)
        // clearToken unsets the wrapper field, so tokenOrNull becomes null rather than an empty
        // StringValue.
        assertNull(history.copy { clearToken() }.tokenOrNull)

        // ConnectionConfigKt.wireguardConfig is qualified because it is nested in
        // ConnectionConfigKt. clearConfig clears the case that holds wireguard, so wireguardOrNull
        // is null afterwards.
        val config = connectionConfig { wireguard = ConnectionConfigKt.wireguardConfig { ipv4Gateway = "10.64.0.1" } }
        assertEquals("10.64.0.1", config.wireguardOrNull?.ipv4Gateway)
        assertNull(config.copy { clearConfig() }.wireguardOrNull)
    }
}
