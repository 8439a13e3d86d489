package app.ui.lambda;

import static app.compose.ComposableHolders.icon;
import static app.compose.ComposableHolders.text;

/** The network events menu's two items (ScanScreenLambda kind 17): export (DiagnosticsAction) and clear history (StateUpdater kind 1). */
public final class NetworkMenuComposables {
    private NetworkMenuComposables() {
    }

    public static final V.b_2 firstItemText = text(1108021662, "Export");
    public static final V.b_2 firstItemIcon = icon(1108021663, "Share", null);
    public static final V.b_2 secondItemText = text(1108045747, "Clear history");
    public static final V.b_2 secondItemIcon = icon(1108045748, "Delete", null);
}
