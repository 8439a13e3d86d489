package fonts;

/**
 * The app's font families: monospace, for figures and addresses (the system's monospaced family).
 */
public final class AppFonts {
    private AppFonts() {
    }

    public static final K0.i_2 monospace = new K0.i_2() {
    };
}
