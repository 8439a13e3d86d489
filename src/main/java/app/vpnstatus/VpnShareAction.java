/*
 * Click handler that calls viewModel.buildStatusText() on every invocation of c(), so the text
 * reflects the state at that moment rather than at construction. Kind 0 is the only copy case;
 * every other kind shares.
 */
package app.vpnstatus;

import G5.k_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import q5.A_2;

/** Copies the VPN status text to the clipboard (kind 0) or shares it through a chooser (other kinds). */
public final class VpnShareAction implements F5.a_2 {

    public final int kind;
    public final Context context;
    public final VpnStatusViewModel viewModel;

    public VpnShareAction(Context context, VpnStatusViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                String statusText = viewModel.buildStatusText();
                Context context = this.context;
                k_2.f(context, "context");
                k_2.f(statusText, "content");
                Object system = context.getSystemService("clipboard");
                ClipboardManager androidClipboard;
                // If the service is absent or not a ClipboardManager, androidClipboard stays null
                // and the copy is skipped without error.
                if (system instanceof ClipboardManager) {
                    androidClipboard = (ClipboardManager) system;
                } else {
                    androidClipboard = null;
                }
                if (androidClipboard != null) {
                    androidClipboard.setPrimaryClip(ClipData.newPlainText("VPN Status", statusText));
                }
                return A_2.a;
            default:
                String statusText2 = viewModel.buildStatusText();
                Context context2 = this.context;
                k_2.f(context2, "context");
                k_2.f(statusText2, "content");
                // ACTION_SEND with text/plain carries the status as EXTRA_TEXT and "VPN Status" as
                // the subject; the chooser asks for the receiving app each time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "VPN Status");
                intent.putExtra("android.intent.extra.TEXT", statusText2);
                context2.startActivity(Intent.createChooser(intent, "VPN Status"));
                return A_2.a;
        }
    }
}
