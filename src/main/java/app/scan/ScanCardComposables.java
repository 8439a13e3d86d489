package app.scan;

import static app.compose.ComposableHolders.icon;

/**
 * The button icons of the LAN scan's cards: a saved inventory (ScanScreenLambda kind 14: open, the optional
 * second action, delete) and a past scan (kind 13: open, save, the optional third action).
 */
public final class ScanCardComposables {
    private ScanCardComposables() {
    }

    public static final V.b_2 scopeFirstButtonContent = icon(-1262340101, "OpenInNew", null);
    public static final V.b_2 scopeOptionalButtonContent = icon(-1262340102, "CompareArrows", null);
    public static final V.b_2 scopeLastButtonContent = icon(-1262340103, "Delete", null);
    public static final V.b_2 snapshotFirstButtonContent = icon(-1262340104, "OpenInNew", null);
    public static final V.b_2 snapshotSecondButtonContent = icon(-1262340105, "Save", null);
    public static final V.b_2 snapshotOptionalButtonContent = icon(-1262340106, "CompareArrows", null);
}
