package theme;

/**
 * The app theme's composition locals.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The status colours of the current theme (light ones outside the app theme). */
    public static final N.Z0_2 LocalStatusColors = new N.K_2(() -> StatusColors.LIGHT);
}
