/*
 * Exports the inspector's text report in one of two ways, chosen by id. Id 0 copies it to the
 * clipboard as plain text labelled TLS Inspector. Any other id sends it through an ACTION_SEND
 * chooser with a subject line. Both branches call buildReport at the moment c() runs, so the
 * exported text matches whatever inspection state the view model holds then.
 */
package app.cyteto;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import q5.A_2;

public final class ClipboardShareAction implements F5.a_2 {
    public final Context context;
    public final InspectorViewModel viewModel;
    public final int id;

    public ClipboardShareAction(Context context, InspectorViewModel viewModel, int id) {
        this.id = id;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0: {
                String report = this.viewModel.buildReport();
                Context context = this.context;
                G5.k_2.f(context, "context");
                G5.k_2.f(report, "content");
                Object service = context.getSystemService("clipboard");
                ClipboardManager manager;
                // A missing clipboard service, or one that is not a ClipboardManager, leaves
                // manager null, and the copy is skipped without error.
                if (service instanceof ClipboardManager) {
                    manager = (ClipboardManager) service;
                } else {
                    manager = null;
                }
        
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("TLS Inspector", report));
                }
        
                return A_2.a;
            }
            default: {
                String report = this.viewModel.buildReport();
                Context context = this.context;
                G5.k_2.f(context, "context");
                G5.k_2.f(report, "content");
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "TLS Inspector Results");
                shareIntent.putExtra("android.intent.extra.TEXT", report);
                // The chooser wraps the share intent so the target app is picked each time rather
                // than taken from a remembered default.
                context.startActivity(Intent.createChooser(shareIntent, "TLS Inspector Results"));
                return A_2.a;
            }
        }
    }
}
