/*
 * Builds the device summary from DevicesViewModel.buildSummary at the moment of the call, then
 * either copies it to the clipboard (variant 0) or sends it through a share chooser (any other
 * variant).
 */
package app.monitor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class ShareAction implements F5.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final Context context;
    public final DevicesViewModel source;

    public /* synthetic */ ShareAction(Context context, DevicesViewModel devicesViewModel, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.source = devicesViewModel;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                String summary = this.source.buildSummary();
                Context context = this.context;
                G5.k_2.f(context, "context");
                G5.k_2.f(summary, "content");
                // A missing clipboard service, or one that is not a ClipboardManager, leaves the
                // clipboard untouched and raises no error.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Devices", summary));
                }
                return q5.A_2.a;
            default:
                String summary2 = this.source.buildSummary();
                Context context2 = this.context;
                G5.k_2.f(context2, "context");
                G5.k_2.f(summary2, "content");
                // The intent is a text/plain send with a fixed subject and the summary as its
                // text; createChooser makes the picker appear instead of a default target.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Device Inventory");
                intent.putExtra("android.intent.extra.TEXT", summary2);
                context2.startActivity(Intent.createChooser(intent, "Device Inventory"));
                return q5.A_2.a;
        }
    }
}
