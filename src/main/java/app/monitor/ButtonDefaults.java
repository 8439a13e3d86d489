package app.monitor;

/** A dialog's dismiss label (ScreenSection kind 0). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final V.b_2 dialogButtonContent = app.compose.ComposableHolders.text(-1113610000, "OK");
}
