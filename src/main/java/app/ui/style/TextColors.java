package app.ui.style;

/** Text colours read as constants (packed colours): mutedColor, the grey of secondary headers (ResultListLambda kind 1). */
public final class TextColors {
    private TextColors() {
    }

    public static final long mutedColor = 0xFF5F6368L << 32;
}
