package app.scan;

/** A search field's clear icon (app.ui.screen.ScreenContentLambda kind 7). */
public final class ScanDefaults {
    private ScanDefaults() {
    }

    public static final V.b_2 clearIcon = app.compose.ComposableHolders.icon(598223771, "Clear", "Clear");
}
