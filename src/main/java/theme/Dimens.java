package theme;

/**
 * The app's paddings and gaps, in dp.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final float screenPadding = 16.0F;
    public static final float cardPadding = 16.0F;
    public static final float statusCardPadding = 16.0F;
    public static final float itemSpacing = 8.0F;
    public static final float badgeHorizontalPadding = 8.0F;
    public static final float contentPadding = 16.0F;
    public static final float titlePadding = 4.0F;
}
