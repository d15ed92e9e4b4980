/*
 * Builds the app's one navigation graph and keeps it in a shared object. The graph is named "root"
 * and starts from SplashDestination. Its list holds every destination object imported above. The
 * lookups in SingleModuleExtensions take NavGraphs.root as their default graph when they match a
 * back stack entry's route. A destination left out of this list is therefore not among what those
 * lookups search. Every entry is typed as TypedDestination<*>, which those lookups assume when
 * they cast their results.
 */
package net.prileza.mullvadvpn.compose

import net.prileza.mullvadvpn.compose.destinations.AccountDestination
import net.prileza.mullvadvpn.compose.destinations.ApiAccessListDestination
import net.prileza.mullvadvpn.compose.destinations.ApiAccessMethodDetailsDestination
import net.prileza.mullvadvpn.compose.destinations.ApiAccessMethodInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.AutoConnectAndLockdownModeDestination
import net.prileza.mullvadvpn.compose.destinations.ChangelogDestination
import net.prileza.mullvadvpn.compose.destinations.ConnectDestination
import net.prileza.mullvadvpn.compose.destinations.ContentBlockersInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.CreateCustomListDestination
import net.prileza.mullvadvpn.compose.destinations.CustomDnsInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.CustomListLocationsDestination
import net.prileza.mullvadvpn.compose.destinations.CustomListsDestination
import net.prileza.mullvadvpn.compose.destinations.DeleteApiAccessMethodConfirmationDestination
import net.prileza.mullvadvpn.compose.destinations.DeleteCustomListDestination
import net.prileza.mullvadvpn.compose.destinations.DeviceListDestination
import net.prileza.mullvadvpn.compose.destinations.DeviceNameInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.DeviceRevokedDestination
import net.prileza.mullvadvpn.compose.destinations.DiscardChangesDialogDestination
import net.prileza.mullvadvpn.compose.destinations.DnsDialogDestination
import net.prileza.mullvadvpn.compose.destinations.EditApiAccessMethodDestination
import net.prileza.mullvadvpn.compose.destinations.EditCustomListDestination
import net.prileza.mullvadvpn.compose.destinations.EditCustomListNameDestination
import net.prileza.mullvadvpn.compose.destinations.FilterScreenDestination
import net.prileza.mullvadvpn.compose.destinations.ImportOverridesByTextDestination
import net.prileza.mullvadvpn.compose.destinations.LocalNetworkSharingInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.LoginDestination
import net.prileza.mullvadvpn.compose.destinations.MalwareInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.MtuDialogDestination
import net.prileza.mullvadvpn.compose.destinations.NoDaemonScreenDestination
import net.prileza.mullvadvpn.compose.destinations.ObfuscationInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.OutOfTimeDestination
import net.prileza.mullvadvpn.compose.destinations.PaymentDestination
import net.prileza.mullvadvpn.compose.destinations.PrivacyDisclaimerDestination
import net.prileza.mullvadvpn.compose.destinations.QuantumResistanceInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.RedeemVoucherDestination
import net.prileza.mullvadvpn.compose.destinations.RemoveDeviceConfirmationDialogDestination
import net.prileza.mullvadvpn.compose.destinations.ReportProblemDestination
import net.prileza.mullvadvpn.compose.destinations.ReportProblemNoEmailDialogDestination
import net.prileza.mullvadvpn.compose.destinations.ResetServerIpOverridesConfirmationDestination
import net.prileza.mullvadvpn.compose.destinations.SaveApiAccessMethodDestination
import net.prileza.mullvadvpn.compose.destinations.SelectLocationDestination
import net.prileza.mullvadvpn.compose.destinations.ServerIpOverridesDestination
import net.prileza.mullvadvpn.compose.destinations.ServerIpOverridesInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.SettingsDestination
import net.prileza.mullvadvpn.compose.destinations.SplashDestination
import net.prileza.mullvadvpn.compose.destinations.SplitTunnelingDestination
import net.prileza.mullvadvpn.compose.destinations.TypedDestination
import net.prileza.mullvadvpn.compose.destinations.UdpOverTcpPortInfoDialogDestination
import net.prileza.mullvadvpn.compose.destinations.VerificationPendingDialogDestination
import net.prileza.mullvadvpn.compose.destinations.ViewLogsDestination
import net.prileza.mullvadvpn.compose.destinations.VpnSettingsDestination
import net.prileza.mullvadvpn.compose.destinations.WelcomeDestination
import net.prileza.mullvadvpn.compose.destinations.WireguardCustomPortDialogDestination
import net.prileza.mullvadvpn.compose.destinations.WireguardPortInfoDialogDestination

/**
 * As a Kotlin object, NavGraphs is set up once, on first access. After that, every caller shares
 * the same root instance, and so do the default navGraph arguments of the deprecated route
 * lookups.
 */
object NavGraphs {

    /**
     * SplashDestination is passed on its own before the list and appears again inside it, so the
     * starting entry is also one of the listed members. The list holds 53 objects: a first run of
     * 25 in alphabetical order, then PaymentDestination and VerificationPendingDialogDestination,
     * then a second run of 26 in alphabetical order. Because the type argument is written out as
     * listOf<TypedDestination<*>>, the compiler rejects any entry that is not a TypedDestination.
     */
    val root =
        NavGraph(
            "root",
            SplashDestination,
            listOf<TypedDestination<*>>(
                ApiAccessMethodInfoDialogDestination,
                ChangelogDestination,
                ContentBlockersInfoDialogDestination,
                CreateCustomListDestination,
                CustomDnsInfoDialogDestination,
                DeleteApiAccessMethodConfirmationDestination,
                DeleteCustomListDestination,
                DeviceNameInfoDialogDestination,
                DiscardChangesDialogDestination,
                DnsDialogDestination,
                EditCustomListNameDestination,
                LocalNetworkSharingInfoDialogDestination,
                MalwareInfoDialogDestination,
                MtuDialogDestination,
                ObfuscationInfoDialogDestination,
                QuantumResistanceInfoDialogDestination,
                RedeemVoucherDestination,
                RemoveDeviceConfirmationDialogDestination,
                ReportProblemNoEmailDialogDestination,
                ResetServerIpOverridesConfirmationDestination,
                SaveApiAccessMethodDestination,
                ServerIpOverridesInfoDialogDestination,
                UdpOverTcpPortInfoDialogDestination,
                WireguardCustomPortDialogDestination,
                WireguardPortInfoDialogDestination,
                PaymentDestination,
                VerificationPendingDialogDestination,
                AccountDestination,
                ApiAccessListDestination,
                ApiAccessMethodDetailsDestination,
                AutoConnectAndLockdownModeDestination,
                ConnectDestination,
                CustomListLocationsDestination,
                CustomListsDestination,
                DeviceListDestination,
                DeviceRevokedDestination,
                EditApiAccessMethodDestination,
                EditCustomListDestination,
                FilterScreenDestination,
                ImportOverridesByTextDestination,
                LoginDestination,
                NoDaemonScreenDestination,
                OutOfTimeDestination,
                PrivacyDisclaimerDestination,
                ReportProblemDestination,
                SelectLocationDestination,
                ServerIpOverridesDestination,
                SettingsDestination,
                SplashDestination,
                SplitTunnelingDestination,
                ViewLogsDestination,
                VpnSettingsDestination,
                WelcomeDestination
            )
        )
}
