package app.ipinfo.card;

/**
 * Puts a text on the clipboard: the IP-info card's coordinates copy. It is the body of the first commit's
 * app.ui.screen.StateUpdateAction step 21, which the card calls and which is not built yet (it needs many areas'
 * classes); when it is, the card's line can point back at it and this class goes.
 */
public final class CopyTextAction implements F5.a_2 {
    public final x0.b0_2 clipboard;
    public final String text;

    public CopyTextAction(x0.b0_2 clipboard, String text) {
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public Object c() {
        clipboard.a(new F0.f_2(text, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
