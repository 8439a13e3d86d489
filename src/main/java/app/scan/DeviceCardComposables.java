package app.scan;

import static app.compose.ComposableHolders.icon;

/** The device card's two button icons (ScanScreenLambda kind 12): open the device, and its menu. */
public final class DeviceCardComposables {
    private DeviceCardComposables() {
    }

    public static final V.b_2 firstButtonContent = icon(1430721101, "Edit", null);
    public static final V.b_2 secondButtonContent = icon(1430721102, "MoreVert", null);
}
