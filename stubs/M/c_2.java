// Stand-in for Material3's PaletteTokens (short name M.c_2): a = Black (Neutral0), the scrim colour.
package M;

public final class c_2 {
    public static final long a = 0xFF000000L << 32;
}
