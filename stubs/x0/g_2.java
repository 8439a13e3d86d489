// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (short name x0.g_2): a = setText on
// the system clipboard.
package x0;

public final class g_2 implements b0_2 {
    private final android.content.Context context;

    public g_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void a(F0.f_2 text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.toString()));
    }
}
