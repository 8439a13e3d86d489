package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The port scan's export entries (ScanScreenLambda kind 0): kind 0 copies the view model's report to the clipboard under
 * the given title, kind 1 shares it through a chooser with that title. The report is read when the action runs.
 */
public final class PortScanExportAction implements F5.a_2 {
    public final Context context;
    public final String title;
    public final PortScanViewModel viewModel;
    public final int kind;

    public PortScanExportAction(Context context, String title, PortScanViewModel viewModel, int kind) {
        this.context = context;
        this.title = title;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        String report = viewModel.exportText();
        if (kind == 0) {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(title, report));
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, report);
            context.startActivity(Intent.createChooser(intent, title));
        }
        return q5.A_2.a;
    }
}
