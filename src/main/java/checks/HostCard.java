/*
 * Draws the body of a card: a title, a subtitle whose style depends on enabled, an optional detail
 * text and optional extra content supplied through onClick. i receives the card scope, the
 * composer and the changed bits. It opens a layout node built from a modifier based on
 * Dimens.cardPadding, then emits the texts in order, calling i3.s_2.i after the title and again
 * before the extra content. Every branch that calls composer.R also calls composer.p(false) before
 * leaving, and the layout ends with composer.p(true); keep these calls paired when adding or
 * removing parts.
 */
package checks;

import A.g0_2;

import F0.M_2;

import G5.k_2;

import J.B0_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.z0_2;

import N.Z0_2;
import N.o0_2;
import N.q_2;

import Z.n_2;

import q5.A_2;

import t.r;
import t.t_2;
import t.u_2;

import theme.Dimens;

import w0.j_2;

/**
 * Host card.
 */
public final class HostCard implements F5.f_2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final long value;
    public final String detail;
    public final V.b_2 onClick;

    public HostCard(String title, boolean enabled, String subtitle, long value, String detail, V.b_2 onClick) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.value = value;
        this.detail = detail;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object cardScopeArg, Object composerArg, Object changedArg) {
        u_2 cardScope = (u_2)cardScopeArg;
        q_2 composer = (q_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        k_2.f(cardScope, "$this$Card");
        // The body is skipped only when the changed bits masked with 0x11 equal 16 and
        // composer.x() returns true. For example, changed 0x10 passes the mask test, while 0x11
        // and 0x00 never skip.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            n_2 modifierCompanion = n_2.a;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.cardPadding);
            t_2 measurePolicy = r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            Z.q_2 modifier = Z.r.c(composer, paddedModifier);
            j_2 constructor = w0.k_2.b;
            composer.V();
            // composer.O_3 chooses between composer.l(constructor) and composer.e0(), and the same
            // flag is checked again before the key hash is written.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(w0.k_2.f, composer, measurePolicy);
            N.r.T(w0.k_2.e, composer, localMap);
            w0.i_2 setCompositeKeyHash = w0.k_2.g;
            // The composite key hash is written when O_3 is set or when composer.G() differs from
            // the hash read earlier from composer.P.
            if (composer.O_3 || !k_2.a(composer.G(), compositeKeyHash)) {
                g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.r.T(w0.k_2.d, composer, modifier);

            Z0_2 localTypography = e6.a;
            M_2 titleStyle = ((d6_2)composer.k(localTypography)).n;
            Z0_2 localColorScheme = B0_2.a;
            long titleColor = ((z0_2)composer.k(localColorScheme)).s;
            W5_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The same Dimens.itemSpacing value is used after the title and again before the extra
            // content, so both gaps change together.
            float spacing = Dimens.itemSpacing;
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing));

            // The enabled state shows the subtitle in a different font family.
            M_2 subtitleStyle;
            if (this.enabled) {
                composer.R(1711515998);
                subtitleStyle = M_2.a(((d6_2)composer.k(localTypography)).h, 0L, 0L, null, app.theme2.AppDefaults.icons, 0L, 0L, null, 16777183);
                composer.p(false);
            } else {
                composer.R(1711630636);
                subtitleStyle = b2.u_2.L(((d6_2)composer.k(localTypography)).g);
                composer.p(false);
            }
            // this.value fills the argument slot that takes titleColor in the title call, so the
            // caller picks it per card, and the subtitle call passes 2 and 1 where the title call
            // passes 0s.
            W5_2.b(this.subtitle, null, this.value, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);

            composer.R(-1468798827);
            String detail = this.detail;
            // A null detail emits no text, but the composer.R and composer.p(false) calls around
            // this check still run either way.
            if (detail != null) {
                M_2 detailStyle = ((d6_2)composer.k(localTypography)).o;
                W5_2.b(detail, null, ((z0_2)composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 3120,
                        55290);
            }
            composer.p(false);

            composer.R(-1468787401);
            V.b_2 content = this.onClick;
            // Despite its name, onClick is invoked here with the composer and 0 to draw extra
            // content under the subtitle. When it is null, neither it nor the spacing call before
            // it runs.
            if (content != null) {
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing));
                content.invoke(composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }

        return A_2.a;
    }
}
