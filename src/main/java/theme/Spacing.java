package theme;

/**
 * The app's spacing steps, in dp.
 */
public final class Spacing {
    private Spacing() {
    }

    public static final float extraSmall = 4.0F;
    public static final float small = 8.0F;
    public static final float medium = 16.0F;
    public static final float large = 24.0F;
}
