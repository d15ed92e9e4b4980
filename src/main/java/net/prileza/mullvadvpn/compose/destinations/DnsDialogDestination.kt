/*
 * Registers the DNS dialog as a dialog-style navigation destination that carries an optional index
 * and optional initial text. Callers build a route with invoke, argsFrom rebuilds NavArgs from a
 * Bundle or SavedStateHandle, and Content passes them to DnsDialog along with a back navigator for
 * its result.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.resultBackNavigator
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.compose.dialog.DnsDialog
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

object DnsDialogDestination : TypedDestination<DnsDialogDestination.NavArgs> {
    /**
     * Both values may be null, matching the nullable arguments declared below, so the dialog can
     * be opened with neither an index nor text.
     */
    data class NavArgs(val index: Int?, val initialValue: String?)

    override val baseRoute = "dns_dialog"

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("index") {
                    type = DestinationsIntNavType
                    nullable = true
                },
                navArgument("initialValue") {
                    type = DestinationsStringNavType
                    nullable = true
                },
            )

    /**
     * The placeholder names must match the argument names above, or the route cannot be matched
     * and parsed back into NavArgs.
     */
    override val route: String = "$baseRoute?index={index}&initialValue={initialValue}"

    override val style: DestinationStyle = DestinationStyle.Dialog

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.index, navArgs.initialValue)

    // Null, empty and placeholder-equal values are written as %02...%03 marker sequences
    operator fun invoke(index: Int?, initialValue: String?): Direction =
        Direction(
            baseRoute +
                "?index=" +
                (index?.toString() ?: ENCODED_NULL) +
                "&initialValue=" +
                (if ("{initialValue}" == initialValue) {
                    "%02def%03" + encodeForRoute(initialValue)
                } else if (initialValue != null) {
                    // An empty string gets its own marker so it stays distinct from null; for
                    // example invoke(2, "") builds dns_dialog?index=2&initialValue=%02%03.
                    if (initialValue.isEmpty()) "%02%03" else encodeForRoute(initialValue)
                } else {
                    // Null uses the library's shared null token, the same one written for a null
                    // index.
                    ENCODED_NULL
                })
        )

    override fun argsFrom(bundle: Bundle?): NavArgs =
        NavArgs(
            DestinationsIntNavType.safeGet(bundle, "index"),
            DestinationsStringNavType.safeGet(bundle, "initialValue"),
        )

    /**
     * The safe cast turns a stored index of any other type into null instead of throwing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(
            savedStateHandle.get<Any?>("index") as? Int,
            savedStateHandle.get<String>("initialValue"),
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (index, initialValue) = navArgs
        // DnsDialog uses this navigator to pop itself and hand a DnsDialogResult back to the
        // destination that opened it.
        val resultNavigator = resultBackNavigator<DnsDialogResult>()
        DnsDialog(resultNavigator, index, initialValue)
    }
}
