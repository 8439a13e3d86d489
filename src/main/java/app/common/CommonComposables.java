package app.common;

import static app.compose.ComposableHolders.text;

/** Composable pieces shared by the app's dialogs: the dismiss button's label. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static final V.b_2 dismissButtonContent = text(-1503817003, "Cancel");
}
