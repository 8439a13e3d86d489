package hostinput;

import static app.compose.ComposableHolders.text;
import static app.compose.ComposableHolders.icon;

/**
 * Composable pieces of a tool's host field: label, placeholder and the trailing icon.
 */
public final class HostInputComposables {
    private HostInputComposables() {
    }

    public static final V.b_2 label = text(-1997473500, "Host");
    public static final V.b_2 placeholder = text(-1997473501, "example.com or 192.168.1.1");
    public static final V.b_2 trailingIcon = icon(-1997473502, "Language", null);
}
