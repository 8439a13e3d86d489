package app.ui.screen;

/** The history screen's top-bar title (ScreenContentLambda kind 0). */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static final V.b_2 title = app.compose.ComposableHolders.text(-790177472, tools.Tool.History.label);
}
