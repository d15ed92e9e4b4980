// Stands in for the VPN service's problem-report inbox: nothing goes over the network, every report that the app
// sends is kept in memory, in the order received.
package net.prileza.mullvadvpn.stubs.problemreport

import java.util.concurrent.CopyOnWriteArrayList
import net.prileza.mullvadvpn.lib.problemreport.ProblemReport
import net.prileza.mullvadvpn.lib.problemreport.ProblemReportSender

class StandInProblemReportSender : ProblemReportSender {
    val received: MutableList<ProblemReport> = CopyOnWriteArrayList()

    override suspend fun send(report: ProblemReport) {
        received += report
    }
}
