/*
 * Runs one of two actions on the text that RequestViewModel.formatResponseText builds from the
 * current state: index 0 puts it on the clipboard, and any other index opens a share chooser. The
 * context and view model are captured at construction and read each time c() runs.
 */
package app.response;

import G5.Intrinsics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import F5.a_2;

import kotlin.Unit;

public final class CopyOrShareAction implements a_2 {
    public final int index;
    public final Context $context;
    public final RequestViewModel this$0;

    public CopyOrShareAction(Context context, RequestViewModel requestViewModel, int i) {
        this.index = i;
        this.$context = context;
        this.this$0 = requestViewModel;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                RequestViewModel requestViewModel = this.this$0;
                Context context = this.$context;
                // When the view model's state is not a Success, this text is empty and the copy
                // still happens with an empty clip.
                String content = requestViewModel.formatResponseText();
                Intrinsics.f(context, "context");
                Intrinsics.f(content, "content");
                Object systemService = context.getSystemService("clipboard");
                // If the service lookup returns anything other than a ClipboardManager, nothing is
                // copied and the call still returns Unit.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("HTTP Tester", content));
                }
                return Unit.INSTANCE;
            default:
                RequestViewModel requestViewModel2 = this.this$0;
                Context context2 = this.$context;
                String content2 = requestViewModel2.formatResponseText();
                Intrinsics.f(context2, "context");
                Intrinsics.f(content2, "content");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "HTTP Tester Results");
                intent.putExtra("android.intent.extra.TEXT", content2);
                // The chooser lets the user pick the receiving app, and both the subject and text
                // extras are filled before it opens.
                context2.startActivity(Intent.createChooser(intent, "HTTP Tester Results"));
                return Unit.INSTANCE;
        }
    }
}
