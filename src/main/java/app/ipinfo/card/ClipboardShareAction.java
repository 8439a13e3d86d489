/*
 * Acts on the text from IpInfoViewModel.formatIpInfo(), read fresh on every call. Kind 0 puts it
 * on the system clipboard as plain text labelled "IP Info", and any other kind sends it through a
 * share chooser titled "IP Info Results". Both branches return A_2.a.
 */
package app.ipinfo.card;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import q5.A_2;

public final class ClipboardShareAction implements F5.a_2 {
    public final int kind;
    public final Context context;
    public final IpInfoViewModel source;

    public ClipboardShareAction(Context context, IpInfoViewModel source, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                String content = this.source.formatIpInfo();
                Context context = this.context;
                G5.k_2.f(context, "context");
                G5.k_2.f(content, "content");
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = null;
                // If the clipboard service is missing or is not a ClipboardManager, the reference
                // stays null and the copy is skipped without any error.
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("IP Info", content));
                }
                return A_2.a;
            default:
                String content2 = this.source.formatIpInfo();
                Context context2 = this.context;
                G5.k_2.f(context2, "context");
                G5.k_2.f(content2, "content");
                // The text goes in EXTRA_TEXT and the same title in EXTRA_SUBJECT; wrapping the
                // intent in a chooser lets the user pick the receiving app each time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "IP Info Results");
                intent.putExtra("android.intent.extra.TEXT", content2);
                context2.startActivity(Intent.createChooser(intent, "IP Info Results"));
                return A_2.a;
        }
    }
}
