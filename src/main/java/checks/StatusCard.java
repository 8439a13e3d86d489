/*
 * Fills a card with an indicator for a posture check result. i opens a layout node from a modifier
 * based on Dimens.statusCardPadding, then branches on the PostureResult. A scored result draws
 * CoroutineUtils.PortLine with the score, enabled flag and label. Loading, unavailable and error
 * results each draw a CoroutineUtils.StatusBadge with their own symbol and a colour taken from
 * ThemeLocals.LocalStatusColors. Each branch starts with its own composer.R key and ends with
 * composer.p(false), and composer.p(true) follows all branches.
 */
package checks;

import A.g0_2;

import G5.k_2;

import J.B0_2;
import J.z0_2;

import N.Z0_2;
import N.o0_2;
import N.q_2;

import Z.n_2;

import app.ipinfo.card.CoroutineUtils;
import app.posture.PostureError;
import app.posture.PostureLoading;
import app.posture.PostureResult;
import app.posture.PostureScored;
import app.posture.PostureUnavailable;

import q5.A_2;

import t.r;
import t.t_2;
import t.u_2;

import theme.Dimens;
import theme.StatusColors;
import theme.ThemeLocals;

import w0.j_2;

/**
 * Status card.
 */
public final class StatusCard implements F5.f_2 {
    public final PostureResult status;
    public final boolean enabled;
    public final String label;

    public StatusCard(PostureResult status, boolean enabled, String label) {
        this.status = status;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object i(Object cardScopeArg, Object composerArg, Object changedArg) {
        u_2 cardScope = (u_2)cardScopeArg;
        q_2 composer = (q_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        k_2.f(cardScope, "$this$Card");
        // The same skip test as in HostCard applies: the body is left out only when (changed &
        // 0x11) == 16 and composer.x() returns true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(n_2.a, Dimens.statusCardPadding);
            t_2 measurePolicy = r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            Z.q_2 modifier = Z.r.c(composer, paddedModifier);
            j_2 constructor = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(w0.k_2.f, composer, measurePolicy);
            N.r.T(w0.k_2.e, composer, localMap);
            w0.i_2 setCompositeKeyHash = w0.k_2.g;
            if (composer.O_3 || !k_2.a(composer.G(), compositeKeyHash)) {
                g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.r.T(w0.k_2.d, composer, modifier);

            PostureResult result = this.status;
            // Scored and error results are matched by type, while loading and unavailable are
            // matched with k_2.a against their INSTANCE objects.
            if (result instanceof PostureScored) {
                composer.R(-1601435958);
                CoroutineUtils.PortLine(((PostureScored)result).score, this.enabled, this.label, composer, 0);
                composer.p(false);
            } else if (k_2.a(result, PostureLoading.INSTANCE)) {
                composer.R(-1601428756);
                // The loading badge uses the muted status colour and passes 3078 and 112 as its
                // final ints.
                CoroutineUtils.StatusBadge("\u2026", ((StatusColors)composer.k(ThemeLocals.LocalStatusColors)).muted, b2.u_2.I(2131755046, composer), null, null, 0L, 0L, composer, 3078,
                        112);
                composer.p(false);
            } else if (k_2.a(result, PostureUnavailable.INSTANCE)) {
                composer.R(-1601419130);
                Z0_2 localStatusColors = ThemeLocals.LocalStatusColors;
                // Only the unavailable badge fills the fifth text argument and the two extra
                // colour arguments, taking p from the colour scheme and the muted status colour,
                // and it passes 0 as its last int where the others pass 112.
                CoroutineUtils.StatusBadge("\u2014", ((StatusColors)composer.k(localStatusColors)).muted, b2.u_2.I(2131755043, composer), null, b2.u_2.I(2131755039, composer),
                        ((z0_2)composer.k(B0_2.a)).p, ((StatusColors)composer.k(localStatusColors)).muted, composer, 3078, 0);
                composer.p(false);
            } else {
                if (!(result instanceof PostureError)) {
                    // A PostureResult outside the four handled kinds reaches this throw, so a new
                    // subtype needs its own branch above.
                    throw g0_2.t(composer, -1601436867, false);
                }

                composer.R(-1601403060);
                // The error badge takes the error status colour and fills the fourth text argument
                // instead of the fifth.
                CoroutineUtils.StatusBadge("!", ((StatusColors)composer.k(ThemeLocals.LocalStatusColors)).error, b2.u_2.I(2131755044, composer), b2.u_2.I(2131755047, composer), null, 0L,
                        0L, composer, 6, 112);
                composer.p(false);
            }
            composer.p(true);
        }

        return A_2.a;
    }
}
