package whois

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/** The WHOIS screen's export buttons: action 0 copies the report, any other shares it. */
class WhoisExportAction(private val context: Context, private val viewModel: WhoisViewModel, private val action: Int) : F5.a_2 {
    override fun c(): Any {
        val report = viewModel.formatReport()
        if (action == 0) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                ?.setPrimaryClip(ClipData.newPlainText("WHOIS Lookup", report))
        } else {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "WHOIS Lookup Results").putExtra(Intent.EXTRA_TEXT, report)
            context.startActivity(Intent.createChooser(intent, "WHOIS Lookup Results"))
        }
        return Unit
    }
}
