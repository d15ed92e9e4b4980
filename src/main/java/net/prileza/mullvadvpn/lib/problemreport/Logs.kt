package net.prileza.mullvadvpn.lib.problemreport

import android.content.Context
import android.util.Log
import java.io.File
import java.time.Instant

/** The log files in the app's files folder: the app's own and the one its daemon writes. */
const val APP_LOG = "app.log"
const val DAEMON_LOG = "daemon.log"

/** Writes [message] to Android's log and to the app's log file. */
fun Context.log(message: String) {
    Log.i("VPN", message)
    synchronized(APP_LOG) { File(filesDir, APP_LOG).appendText("${Instant.now()} $message\n") }
}

/** The app's log lines, then the daemon's, each file headed by its name. */
fun Context.readLogs(): List<String> = listOf(APP_LOG, DAEMON_LOG).flatMap { name ->
    val file = File(filesDir, name)
    listOf("--- $name") + if (file.exists()) file.readLines() else emptyList()
}
