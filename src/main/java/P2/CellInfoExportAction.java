package P2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.celltower.ui.CellInfoViewModel;

/**
 * The cell-tower screen's export entries (ScanScreenLambda kind 4): kind 1 copies the view model's
 * summary to the clipboard, kind 2 shares it through a chooser. The text is built when the action runs.
 */
public final class CellInfoExportAction implements F5.a_2 {
    public final int kind;
    public final Context context;
    public final CellInfoViewModel viewModel;

    public CellInfoExportAction(Context context, CellInfoViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        String summary = viewModel.buildSummary();
        if (kind == 1) {
            Object service = context.getSystemService("clipboard");
            if (service instanceof ClipboardManager) {
                ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("Cell Tower Info", summary));
            }
        } else {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "Cell Tower Info");
            intent.putExtra("android.intent.extra.TEXT", summary);
            context.startActivity(Intent.createChooser(intent, "Cell Tower Info"));
        }
        return q5.A_2.a;
    }
}
