/*
 * Builds two shared theme constants once, at class load. Each u_2.a call pairs a resource id with
 * one of four t_2 weight constants, and k_2.R turns each array into an l_2 argument. This gives
 * three l_2 groups: a four-entry one kept only in the local pairList, the two-entry icons and the
 * two-entry displayFamily. textStyles then wraps twelve M_2 entries, and each entry takes one of
 * these groups, a weight and P1.y_2 sizes.
 */
package app.theme2;

import F0.M_2;

import J.d6_2;

import K0.l_2;
import K0.t_2;
import K0.y_2;

import b2.u_2;

import r5.k_2;

public abstract class AppDefaults {
    public static final l_2 icons;
    public static final d6_2 textStyles;

    static {
        y_2[] iconFonts = new y_2[2];
        y_2[] bodyFonts = new y_2[4];
        t_2 regularWeight = t_2.h;
        bodyFonts[0] = u_2.a(2131230722, regularWeight);
        t_2 mediumWeight = t_2.i;
        bodyFonts[1] = u_2.a(2131230721, mediumWeight);
        t_2 semiBoldWeight = t_2.j;
        bodyFonts[2] = u_2.a(2131230723, semiBoldWeight);
        t_2 boldWeight = t_2.k;
        bodyFonts[3] = u_2.a(2131230720, boldWeight);
        l_2 pairList = new l_2(k_2.R(bodyFonts));
        iconFonts[0] = u_2.a(2131230725, regularWeight);
        iconFonts[1] = u_2.a(2131230724, mediumWeight);
        // icons must be assigned before the d6_2 call below, because the last M_2 entry reads it.
        icons = new l_2(k_2.R(iconFonts));
        y_2[] displayFonts = {u_2.a(2131230727, mediumWeight), u_2.a(2131230726, boldWeight)};
        l_2 displayFamily = new l_2(k_2.R(displayFonts));
        // Of the twelve entries, the first four use displayFamily, the next seven use pairList and
        // the last uses icons. Their first r argument ranges from 34 to 11.
        textStyles = new d6_2(new M_2(0L, P1.y_2.r(34), boldWeight, displayFamily, P1.y_2.q(-0.25), 0, P1.y_2.r(40), 16645977), new M_2(0L, P1.y_2.r(28), boldWeight, displayFamily, 0L, 0, P1.y_2.r(34), 16646105), new M_2(0L, P1.y_2.r(24), mediumWeight, displayFamily, 0L, 0, P1.y_2.r(30), 16646105), new M_2(0L, P1.y_2.r(20), mediumWeight, displayFamily, 0L, 0, P1.y_2.r(26), 16646105), new M_2(0L, P1.y_2.r(15), mediumWeight, pairList, P1.y_2.q(0.1), 0, P1.y_2.r(22), 16645977), new M_2(0L, P1.y_2.r(13), semiBoldWeight, pairList, P1.y_2.q(0.5), 0, P1.y_2.r(18), 16645977), new M_2(0L, P1.y_2.r(16), regularWeight, pairList, P1.y_2.q(0.15), 0, P1.y_2.r(24), 16645977), new M_2(0L, P1.y_2.r(14), regularWeight, pairList, P1.y_2.q(0.25), 0, P1.y_2.r(20), 16645977), new M_2(0L, P1.y_2.r(12), regularWeight, pairList, P1.y_2.q(0.4), 0, P1.y_2.r(16), 16645977), new M_2(0L, P1.y_2.r(14), mediumWeight, pairList, P1.y_2.q(0.1), 0, P1.y_2.r(20), 16645977), new M_2(0L, P1.y_2.r(12), mediumWeight, pairList, P1.y_2.q(0.5), 0, P1.y_2.r(16), 16645977), new M_2(0L, P1.y_2.r(11), regularWeight, icons, P1.y_2.q(0.5), 0, P1.y_2.r(16), 16645977), 38);
    }
}
