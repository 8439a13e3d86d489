package app.traceroute.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/**
 * The traceroute's export entries (ScanScreenLambda kind 3): kind 0 copies the view model's report to the clipboard,
 * any other kind shares it through a chooser. The report is built when the action runs.
 */
class TraceRouteExportAction(private val context: Context, private val viewModel: TraceRouteViewModel, private val kind: Int) : F5.a_2 {
    override fun c(): Any {
        val report = viewModel.buildReport()
        if (kind == 0) {
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Traceroute", report))
        } else {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report)
            context.startActivity(Intent.createChooser(intent, "Traceroute"))
        }
        return Unit
    }
}
