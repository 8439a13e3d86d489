package privacy;

import static app.compose.ComposableHolders.text;

/**
 * Composable pieces of the widget/privacy settings: the button's label.
 */
public final class PrivacyComposables {
    private PrivacyComposables() {
    }

    public static final V.b_2 buttonLabel = text(-1463898862, "Update widgets");
}
