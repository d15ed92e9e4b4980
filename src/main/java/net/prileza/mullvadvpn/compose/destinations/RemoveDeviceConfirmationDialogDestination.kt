/*
 * Defines the navigation destination for a dialog that confirms removing a device. The Device is
 * serialized into the route, and it is rebuilt by argsFrom from either a Bundle or a
 * SavedStateHandle. The dialog can hand a DeviceId back to the screen that opened it.
 */
package net.prileza.mullvadvpn.compose.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.compose.dialog.RemoveDeviceConfirmationDialog
import net.prileza.mullvadvpn.compose.navtype.deviceNavType
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId

object RemoveDeviceConfirmationDialogDestination :
    TypedDestination<RemoveDeviceConfirmationDialogDestination.NavArgs> {
    data class NavArgs(val device: Device)

    override val baseRoute = "remove_device_confirmation_dialog"

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("device") { type = deviceNavType },
            )

    /**
     * The {device} placeholder matches the argument name declared in arguments, and invoke(device)
     * fills it with the serialized value.
     */
    override val route: String = "$baseRoute/{device}"

    override val style: DestinationStyle = DestinationStyle.Dialog

    /**
     * Both argsFrom overloads read the same "device" key through deviceNavType. They throw
     * RuntimeException when it yields null, so a missing device fails while the arguments are
     * parsed, not inside the dialog.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val device =
            deviceNavType.safeGet(bundle, "device")
                ?: throw RuntimeException("'device' argument is mandatory, but was not present!")
        return NavArgs(device = device)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val device =
            deviceNavType.get(savedStateHandle, "device")
                ?: throw RuntimeException("'device' argument is mandatory, but was not present!")
        return NavArgs(device = device)
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.device)

    operator fun invoke(device: Device): Direction = Direction("$baseRoute/${deviceNavType.serializeValue(device)}")

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The back navigator is typed to DeviceId, so a caller listening for this dialog's result
        // gets an id, not the full Device.
        RemoveDeviceConfirmationDialog(
            resultBackNavigator<DeviceId>(),
            navArgs.device,
        )
    }
}
