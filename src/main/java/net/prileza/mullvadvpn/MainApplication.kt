package net.prileza.mullvadvpn

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.grpc.inprocess.InProcessChannelBuilder
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.payment.Billing
import net.prileza.mullvadvpn.stubs.billing.StandInBilling
import net.prileza.mullvadvpn.stubs.daemon.StandInDaemon

/** Builds the objects the screens share: the daemon client and the app's preferences. */
class MainApplication : Application() {
    lateinit var daemonClient: DaemonClient
        private set

    val billing: Billing = StandInBilling()

    val preferences: SharedPreferences by lazy { getSharedPreferences("app", MODE_PRIVATE) }

    override fun onCreate() {
        super.onCreate()
        val daemonName = getString(R.string.daemon_name)
        StandInDaemon().start(daemonName)
        daemonClient = DaemonClient(InProcessChannelBuilder.forName(daemonName).build())
    }
}

val Context.app: MainApplication
    get() = applicationContext as MainApplication
