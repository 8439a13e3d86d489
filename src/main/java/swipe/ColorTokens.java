package swipe;

import O2.a_2;
import theme.StatusColors;

/**
 * Colour tokens of the widgets, as packed colours (ARGB in the high 32 bits), taken from the app's
 * palette (O2.a_2) and status colours (theme.StatusColors). Each token is the colour on a light home
 * screen; its content token is the one SignalColors pairs with it for a dark one.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** Good grades and secure states: the status colours' good. */
    public static final long gradeA = StatusColors.LIGHT.good;
    public static final long gradeAContent = StatusColors.DARK.good;
    /** Values (addresses, links): the text colours. */
    public static final long gradeB = a_2.b;
    public static final long gradeBContent = a_2.m;
    public static final long gradeD = StatusColors.LIGHT.splitTunnelContent;
    public static final long gradeDContent = StatusColors.DARK.warning;
    public static final long secure = StatusColors.LIGHT.good;
    public static final long secureContent = StatusColors.DARK.good;
    /** Weak states (split tunnel, captive portal, stale scan): the split tunnel's amber. */
    public static final long weak = StatusColors.LIGHT.splitTunnelContent;
    public static final long weakContent = StatusColors.DARK.warning;
    /** Labels and secondary text: the status colours' neutral. */
    public static final long neutral = StatusColors.LIGHT.neutral;
    public static final long neutralContent = StatusColors.DARK.neutral;
    /** Chips: the primary container as fill, the primary as label. */
    public static final long fair = a_2.e;
    public static final long fairContent = a_2.p;
    public static final long poor = a_2.d;
    /** The Portal chip while a captive portal waits: the error container as fill, the error as label. */
    public static final long strong = a_2.i;
    public static final long warning = a_2.h;
    public static final long warningContent = a_2.s;
    /** Bad states (no VPN, offline, weak signal): the status colours' error. */
    public static final long defaultColor = StatusColors.LIGHT.error;
    public static final long defaultContent = StatusColors.DARK.error;
}
