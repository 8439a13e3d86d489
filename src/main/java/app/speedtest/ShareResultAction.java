/*
 * Runs one of two export actions on the text from SpeedTestViewModel.exportText(). Kind 0 copies
 * it to the clipboard as plain text labelled "Speed Test", and any other kind sends it through an
 * ACTION_SEND chooser titled "Speed Test Results". The text is fetched on every invoke, so each
 * run uses the view model's current result.
 */
package app.speedtest;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShareResultAction implements Function0 {
    public final int kind;
    public final Context context;
    public final SpeedTestViewModel source;

    public ShareResultAction(Context context, SpeedTestViewModel speedTestViewModel, int i) {
        this.kind = i;
        this.context = context;
        this.source = speedTestViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String exportText = source.exportText();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(exportText, "content");
                Object systemService = context.getSystemService("clipboard");
                // If the system returns no ClipboardManager, the copy is skipped silently and Unit
                // is still returned.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Speed Test", exportText));
                }
                return Unit.INSTANCE;
            default:
                String exportText2 = source.exportText();
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(exportText2, "content");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Speed Test Results");
                intent.putExtra("android.intent.extra.TEXT", exportText2);
                // The same text travels as EXTRA_TEXT with a fixed subject, and the chooser is
                // started from the stored context.
                context2.startActivity(Intent.createChooser(intent, "Speed Test Results"));
                return Unit.INSTANCE;
        }
    }
}
