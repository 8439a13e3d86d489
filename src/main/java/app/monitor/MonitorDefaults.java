package app.monitor;

/** The devices search field's clear icon (app.ui.screen.ScreenContentLambda kind 2). */
public final class MonitorDefaults {
    private MonitorDefaults() {
    }

    public static final V.b_2 clearIcon = app.compose.ComposableHolders.icon(-90284568, "Clear", "Clear search");
}
