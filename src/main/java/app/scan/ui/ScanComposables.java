package app.scan.ui;

import static app.compose.ComposableHolders.text;

/** The LAN scan's fixed composable texts: entryButtonContent the button of a saved inventory (app/monitor/NetworkScreenContent kind 2). */
public abstract class ScanComposables {
    public static final V.b_2 entryButtonContent = text(-1262301577, "Delete");
}
