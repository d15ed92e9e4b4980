/*
 * Hosts the app's Compose UI: onCreate sets the content to AppTheme around a DestinationsNavHost,
 * which shows screens starting from NavGraphs.root.
 */
package net.prileza.mullvadvpn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.ramcosta.composedestinations.DestinationsNavHost
import net.prileza.mullvadvpn.compose.NavGraphs
import net.prileza.mullvadvpn.compose.theme.AppTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme { DestinationsNavHost(navGraph = NavGraphs.root) } }
    }
}
