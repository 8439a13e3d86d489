/*
 * No-argument action over a view model and a context, picked by action. Action 0 copies the view
 * model's results text to the clipboard. Any other value sends that text as a plain-text share
 * intent through a chooser.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareActionLambda implements Function0 {
    public final Context $context;
    public final BrowserViewModel $viewModel;
    public final int action;

    public ShareActionLambda(Context context, BrowserViewModel viewModel, int action) {
        this.action = action;
        this.$context = context;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboardManager;
        int mode = this.action;
        BrowserViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        switch (mode) {
            case 0:
                // The text is fetched on each invoke, not at construction, so it reflects the view
                // model at that moment.
                String clipText = viewModel.getResultsText();
                Object systemService = context.getSystemService("clipboard");
                // instanceof is also false for null, so a missing or differently typed service
                // leaves the text uncopied without raising an error.
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                } else {
                    clipboardManager = null;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("mDNS Browser", clipText));
                }
                return Unit.INSTANCE;
            default:
                String shareText = viewModel.getResultsText();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "mDNS Browser Results");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // The same string serves as both the subject extra and the chooser title.
                context.startActivity(Intent.createChooser(intent, "mDNS Browser Results"));
                return Unit.INSTANCE;
        }
    }
}
