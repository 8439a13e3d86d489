package app.scan;

/** A LAN scan dialog's close label (ScreenSection kind 5). */
public final class ScanLabels {
    private ScanLabels() {
    }

    public static final V.b_2 dialogButtonContent = app.compose.ComposableHolders.text(-175253145, "Close");
}
