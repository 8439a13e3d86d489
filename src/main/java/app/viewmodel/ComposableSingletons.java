package app.viewmodel;

import static app.compose.ComposableHolders.text;
import static app.compose.ComposableHolders.icon;

/**
 * Composable pieces of the Wake-on-LAN screen: the target form's field labels and placeholder, the
 * send button's label, a saved target's wake and delete icons, and the add-target button's icon
 * (app.monitor.ScreenContentLambda kind 6).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final V.b_2 macLabel = text(-1205718620, "MAC address");
    public static final V.b_2 macPlaceholder = text(-1205718621, "AA:BB:CC:DD:EE:FF");
    public static final V.b_2 broadcastIpLabel = text(-1205718622, "Broadcast address");
    public static final V.b_2 portLabel = text(-1205718623, "Port");
    public static final V.b_2 sendButtonContent = text(-1205718624, "Send magic packet");
    public static final V.b_2 wakeButtonContent = icon(-1205718625, "PowerSettingsNew", "Wake");
    public static final V.b_2 deleteButtonContent = icon(-1205718626, "Delete", "Delete");
    public static final V.b_2 addButtonContent = icon(-1205718627, "Add", "Add");
}
