package swipe;

/**
 * Colour tokens of the widgets, as packed colours (ARGB in the high 32 bits). Each token is the
 * colour on a light home screen; its content token is the one SignalColors pairs with it for a dark
 * one.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    private static long packed(long argb) {
        return argb << 32;
    }

    /** Good grades and secure states: green. */
    public static final long gradeA = packed(0xFF1E8E3EL);
    public static final long gradeAContent = packed(0xFF81C995L);
    /** Values (addresses, links): near black on light, near white on dark. */
    public static final long gradeB = packed(0xFF1B1B1FL);
    public static final long gradeBContent = packed(0xFFE4E1E6L);
    public static final long gradeD = packed(0xFFE37400L);
    public static final long gradeDContent = packed(0xFFFDD663L);
    public static final long secure = packed(0xFF1E8E3EL);
    public static final long secureContent = packed(0xFF81C995L);
    /** Weak states (split tunnel, captive portal, stale scan): amber. */
    public static final long weak = packed(0xFFE37400L);
    public static final long weakContent = packed(0xFFFDD663L);
    /** Labels and secondary text: grey. */
    public static final long neutral = packed(0xFF5F6368L);
    public static final long neutralContent = packed(0xFFC4C7C5L);
    /** Chips: a light blue fill and a blue label. */
    public static final long fair = packed(0xFFE8F0FEL);
    public static final long fairContent = packed(0xFF303134L);
    public static final long poor = packed(0xFF1A73E8L);
    /** The Portal chip while a captive portal waits: a light red fill and a red label. */
    public static final long strong = packed(0xFFFCE8E6L);
    public static final long warning = packed(0xFFC5221FL);
    public static final long warningContent = packed(0xFFF28B82L);
    /** Bad states (no VPN, offline, weak signal): red. */
    public static final long defaultColor = packed(0xFFD93025L);
    public static final long defaultContent = packed(0xFFF28B82L);
}
