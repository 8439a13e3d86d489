package lookup;

import static app.compose.ComposableHolders.text;

/**
 * Composable pieces of the IP calculator: the address field's label and placeholder and the Calculate button's label.
 */
public final class LookupComposables {
    private LookupComposables() {
    }

    public static final V.b_2 label = text(-478783796, "Address / prefix");
    public static final V.b_2 placeholder = text(-478783797, "192.168.1.10/24");
    public static final V.b_2 buttonLabel = text(-478778432, "Calculate");
}
