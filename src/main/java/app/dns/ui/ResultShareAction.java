/*
 * Turns the view model's report into either a clipboard entry or a share sheet, chosen by action.
 * formatReport rebuilds the report on each call, so the text reflects the results at the moment c
 * runs.
 */
package app.dns.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import q5.A_2;

public final class ResultShareAction implements F5.a_2 {

    // 0 copies the report to the clipboard, anything else shares it
    public final int action;

    public final Context context;

    public final DnsLookupViewModel viewModel;

    public ResultShareAction(Context context, DnsLookupViewModel viewModel, int action) {
        this.action = action;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0:
                String report = this.viewModel.formatReport();
                Context context = this.context;
                G5.k_2.f(context, "context");
                G5.k_2.f(report, "content");
                Object systemService = context.getSystemService("clipboard");
                // If the clipboard service is missing or is not a ClipboardManager, the copy is
                // silently skipped and the call still returns normally.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("DNS Lookup", report));
                }
                return A_2.a;
            default:
                String report2 = this.viewModel.formatReport();
                Context context2 = this.context;
                G5.k_2.f(context2, "context");
                G5.k_2.f(report2, "content");
                // The report goes in EXTRA_TEXT and the title in EXTRA_SUBJECT. createChooser lets
                // the user pick the receiving app each time, instead of going to a default.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "DNS Lookup Results");
                intent.putExtra("android.intent.extra.TEXT", report2);
                context2.startActivity(Intent.createChooser(intent, "DNS Lookup Results"));
                return A_2.a;
        }
    }
}
