package app.survey;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The Wi-Fi screen's top-bar entries (WifiScreenLambda kind 1), over the shown tab's export text: kind 0
 * copies it to the clipboard, kind 1 shares it through a chooser (as app.ui2.ShareActionLambda's actions, and
 * in the order CopyShareButtons shows them). The text is built when the action runs.
 */
public final class ShareActionLambda implements F5.a_2 {
    public final Context context;
    public final String title;
    public final F5.a_2 buildText;
    public final int kind;

    public ShareActionLambda(Context context, String title, F5.a_2 buildText, int kind) {
        this.context = context;
        this.title = title;
        this.buildText = buildText;
        this.kind = kind;
    }

    @Override
    public Object c() {
        String text = (String) buildText.invoke();
        if (kind != 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title)
                    .putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(title, text));
        }
        return kotlin.Unit.INSTANCE;
    }
}
