package app.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 copies the formatted results; any other kind shares them. Results are formatted on every
 * invoke, so they reflect the model at the moment of the call.
 */
public final class CopyOrShareAction implements F5.a_2 {
    public final int kind;
    public final Context context;
    public final IpCalculatorViewModel model;

    public CopyOrShareAction(Context context, IpCalculatorViewModel model, int kind) {
        this.kind = kind;
        this.context = context;
        this.model = model;
    }

    public final Object c() {
        switch (this.kind) {
            case 0 -> {
                String content = this.model.formatResults();
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intrinsics.checkNotNullParameter(content, "content");
                // If the service is absent or is not a ClipboardManager, nothing is copied and no
                // error is raised.
                Object service = ctx.getSystemService("clipboard");
                ClipboardManager clipboard;
                if (service instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) service;
                } else {
                    clipboard = null;
                }

                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("IP Calculator", content));
                }

                return Unit.INSTANCE;
            }
            default -> {
                String content = this.model.formatResults();
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intrinsics.checkNotNullParameter(content, "content");
                // The subject and the chooser title use the same text. The content travels in
                // EXTRA_TEXT as plain text.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "IP Calculator Results");
                shareIntent.putExtra("android.intent.extra.TEXT", content);
                ctx.startActivity(Intent.createChooser(shareIntent, "IP Calculator Results"));
                return Unit.INSTANCE;
            }
        }
    }
}
