package app.viewmodel;

import kotlin.Unit;

/**
 * Composable pieces of the Wake-on-LAN screen: the target form's field labels and placeholder, the
 * send button's label, and a saved target's wake and delete icons.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    private static V.b_2 text(int key, String text) {
        return new V.b_2(key, (F5.f_2) (scope, composer, changed) -> {
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, false);
    }

    private static V.b_2 icon(int key, String name, String description) {
        return new V.b_2(key, (F5.e_2) (composer, changed) -> {
            J.r2_2.a(androidx.compose.material.icons.IconCache.get(name), description, null, 0L, (N.q_2) composer, 0,
                    12);
            return Unit.INSTANCE;
        }, false);
    }

    public static final V.b_2 macLabel = text(-1205718620, "MAC address");
    public static final V.b_2 macPlaceholder = text(-1205718621, "AA:BB:CC:DD:EE:FF");
    public static final V.b_2 broadcastIpLabel = text(-1205718622, "Broadcast address");
    public static final V.b_2 portLabel = text(-1205718623, "Port");
    public static final V.b_2 sendButtonContent = text(-1205718624, "Send magic packet");
    public static final V.b_2 wakeButtonContent = icon(-1205718625, "PowerSettingsNew", "Wake");
    public static final V.b_2 deleteButtonContent = icon(-1205718626, "Delete", "Delete");
}
