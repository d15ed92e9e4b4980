/*
 * Creates, at process start, the objects that screens reach through Context.app. onCreate logs the
 * start and launches the daemon under the name read from resources, with its log file in filesDir.
 * It then builds the gRPC client over an in-process channel of that same name. Billing and the
 * problem-report sender are created with the instance, before onCreate runs.
 */
package net.prileza.mullvadvpn

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.grpc.inprocess.InProcessChannelBuilder
import java.io.File
import net.prileza.mullvadvpn.lib.daemon.DaemonClient
import net.prileza.mullvadvpn.lib.payment.Billing
import net.prileza.mullvadvpn.lib.problemreport.DAEMON_LOG
import net.prileza.mullvadvpn.lib.problemreport.ProblemReportSender
import net.prileza.mullvadvpn.lib.problemreport.log
import net.prileza.mullvadvpn.stubs.billing.StandInBilling
import net.prileza.mullvadvpn.stubs.daemon.StandInDaemon
import net.prileza.mullvadvpn.stubs.problemreport.StandInProblemReportSender

/** Builds the objects the screens share: the daemon client, billing, the problem-report sender and the
 * app's preferences. */
class MainApplication : Application() {
    /**
     * Set in onCreate; as a lateinit, reading it before then throws.
     */
    lateinit var daemonClient: DaemonClient
        private set

    val billing: Billing = StandInBilling()

    /**
     * Opened on first access only, as the private preferences file "app".
     */
    val preferences: SharedPreferences by lazy { getSharedPreferences("app", MODE_PRIVATE) }
    val problemReportSender: ProblemReportSender = StandInProblemReportSender()

    override fun onCreate() {
        super.onCreate()
        val daemonName = getString(R.string.daemon_name)
        log("App started")
        StandInDaemon().start(daemonName, File(filesDir, DAEMON_LOG))
        // The channel finds its server only by name, so this must stay the name the daemon was
        // started with just above.
        daemonClient = DaemonClient(InProcessChannelBuilder.forName(daemonName).build())
    }
}

/**
 * The cast throws ClassCastException if the application is not a MainApplication.
 */
val Context.app: MainApplication
    get() = applicationContext as MainApplication
