package app.monitor;

/**
 * Button texts: the merge confirmation's dismiss label (ScreenSection kind 0); the merge-suggestion card's buttons
 * (app/monitor/DeviceCard), merge the two records or keep them apart.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final V.b_2 dialogButtonContent = app.compose.ComposableHolders.text(-1113610000, "Cancel");
    public static final V.b_2 primaryButtonContent = app.compose.ComposableHolders.text(1561104245, "Merge");
    public static final V.b_2 secondaryButtonContent = app.compose.ComposableHolders.text(-1305826386, "Keep apart");
}
