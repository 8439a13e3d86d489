package net.zalrorix

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import dnsresult.Failure
import dnsresult.Split
import dnsresult.Success

/**
 * The DNS leak test's export entries (ScanScreenLambda kind 8): kind 0 copies the verdict and each resolver (expected
 * or not) to the clipboard, any other kind shares it through a chooser. The text is built when the action runs.
 */
class DnsLeakExportAction(private val context: Context, private val viewModel: DnsLeakViewModel, private val kind: Int) : F5.a_2 {
    override fun c(): Any {
        val report = when (val result = viewModel.state.value.result) {
            is Success -> listOf("No DNS leak") + result.answers.map { "${it.address} (expected)" }
            is Split -> listOf("DNS leak") + result.unexpected.map { "${it.address} (unexpected)" } + result.expected.map { "${it.address} (expected)" }
            is Failure -> listOf(result.message)
            else -> emptyList()
        }.joinToString("\n")
        if (kind == 0) {
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("DNS leak test", report))
        } else {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report)
            context.startActivity(Intent.createChooser(intent, "DNS leak test"))
        }
        return Unit
    }
}
