package net.prileza.mullvadvpn.lib.problemreport

/** What a problem report carries: the user's email (may be empty), the description and the logs. */
data class ProblemReport(val email: String, val description: String, val logs: List<String>)

/** Sends problem reports to the VPN service; the app builds one. [send] throws when the report could not be sent. */
interface ProblemReportSender {
    suspend fun send(report: ProblemReport)
}
