package app.dns.ui

import app.actions.toolScaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.ScanScreenLambda
import app.pro.ProDefaults
import app.pro.ProStatus
import app.speedtest.ToolScreenLambda
import tools.Tool

/**
 * The DNS lookup route, which the first commit calls but does not hold: back, the title and the export entries
 * (ScanScreenLambda kind 7: copy, and share for Pro) over the first commit's body (ToolScreenLambda kind 6: T4.E_2.d
 * with onDomainChanged, onTypeToggled through ViewModelActionContinuation case 15, and lookup); the route's domain
 * argument goes in through DomainLookupEffect.
 */
object DnsLookupScreens {
    @JvmStatic
    fun DnsLookupRoute(onBack: F5.a_2, domain: String?, onOpenTool: F5.e_2, viewModel: DnsLookupViewModel) {
        val c = currentComposer as N.q_2
        val state = j2.p(viewModel.uiState, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val context = Emit.context(c)
        N.r.e(DomainLookupEffect(domain, viewModel, null), c, domain)
        toolScaffold(Tool.DnsLookup.label, onBack, ScanScreenLambda(context, viewModel, isPro, state, 7),
            V.b_2(554376403, ToolScreenLambda(viewModel, onOpenTool, state, 6), false), c)
    }
}
