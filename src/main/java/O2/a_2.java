package O2;

/**
 * The app's colour palette (packed Compose colours, ARGB in the high 32 bits), read by the light
 * (a-k, w-y) and dark (l-v) colour schemes of app.theme2.AppTextStyles.
 */
public final class a_2 {
    /** Light background and surface. */
    public static final long a = 0xFFF7F9FCL << 32;
    /** Text on light background. */
    public static final long b = 0xFF1A1C1EL << 32;
    /** Light secondary (slate). */
    public static final long c = 0xFF535F70L << 32;
    /** Light primary (blue). */
    public static final long d = 0xFF0061A4L << 32;
    /** Light primary container. */
    public static final long e = 0xFFD1E4FFL << 32;
    /** White. */
    public static final long f = 0xFFFFFFFFL << 32;
    /** Light outline. */
    public static final long g = 0xFF73777FL << 32;
    /** Light error. */
    public static final long h = 0xFFBA1A1AL << 32;
    /** Light error container. */
    public static final long i = 0xFFFFDAD6L << 32;
    /** Light tertiary (teal). */
    public static final long j = 0xFF006A60L << 32;
    /** Light tertiary container. */
    public static final long k = 0xFF9EF2E4L << 32;
    /** Dark background and surface. */
    public static final long l = 0xFF111418L << 32;
    /** Text on dark background. */
    public static final long m = 0xFFE2E2E6L << 32;
    /** Dark secondary. */
    public static final long n = 0xFFBBC7DBL << 32;
    /** Dark primary (light blue). */
    public static final long o = 0xFF9ECAFFL << 32;
    /** Dark primary container. */
    public static final long p = 0xFF00497DL << 32;
    /** Dark raised surface. */
    public static final long q = 0xFF1E2228L << 32;
    /** Dark outline. */
    public static final long r = 0xFF8D9199L << 32;
    /** Dark error. */
    public static final long s = 0xFFFFB4ABL << 32;
    /** Dark error container. */
    public static final long t = 0xFF93000AL << 32;
    /** Dark tertiary. */
    public static final long u = 0xFF82D5C8L << 32;
    /** Dark tertiary container. */
    public static final long v = 0xFF005048L << 32;
    /** Text on the light primary container. */
    public static final long w = 0xFF001D36L << 32;
    /** Text on the light tertiary container. */
    public static final long x = 0xFF00201CL << 32;
    /** Text on the light error container. */
    public static final long y = 0xFF410002L << 32;

    private a_2() {
    }
}
