package app.tools;

/** The settings screen's top-bar title (ScreenContentLambda kind 5). */
public final class ContentColors {
    private ContentColors() {
    }

    public static final V.b_2 title = app.compose.ComposableHolders.text(-884111154, tools.Tool.Settings.label);
}
