/*
 * Fills a card with one row showing the response status and its duration. The row node is emitted
 * by hand in the same order as the header card in ResponseDetailsContent, and both texts take
 * their styles from the typography at e6.a.
 */
package app.response;

import app.model.HttpResponse;

import app.wrap.ComposeUtils;
import app.wrap.ContentHolder;

import F0.M_2;

import G5.Intrinsics;

import J.B0_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.z0_2;

import K0.t_2;

import N.Z0_2;
import N.o0_2;
import N.q_2;

import Z.n_2;
import Z.r;

import kotlin.Unit;

import t.g0_2;
import t.h0_2;
import t.u_2;

import w0.l_2;

public final class TimingCardContent implements F5.f_2 {
    public final long $latency;
    public final HttpResponse $result;

    public TimingCardContent(HttpResponse httpResponse, long j) {
        this.$result = httpResponse;
        this.$latency = j;
    }

    @Override
    public final Object i(Object $this$Card, Object obj, Object obj2) {
        u_2 cardScope = (u_2) $this$Card;
        q_2 $composer = (q_2) obj;
        int $changed = ((Number) obj2).intValue();
        Intrinsics.f(cardScope, "$this$Card");
        // Mask 17: a value of 16 may skip when composer.x() is true, while 0 or 17 always draws.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.K();
        } else {
            Z.q_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(n_2.a, 1.0F), 12);
            h0_2 rowPolicy = g0_2.b(t.k_2.g, Z.b_2.n, $composer, 54);
            int hash = $composer.P;
            o0_2 localMap = $composer.m();
            Z.q_2 materialized = r.c($composer, modifier);
            l_2.c.getClass();
            w0.j_2 constructor = w0.k_2.b;
            $composer.V();
            // Emit a new layout node or reuse the existing one
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            N.r.T(w0.k_2.f, $composer, rowPolicy);
            N.r.T(w0.k_2.e, $composer, localMap);
            w0.i_2 setHash = w0.k_2.g;
            if ($composer.O_3 || !Intrinsics.a($composer.G(), hash)) {
                ComposeUtils.u(hash, $composer, hash, setHash);
            }
            N.r.T(w0.k_2.d, $composer, materialized);
            HttpResponse response = this.$result;
            // For statusCode 404 and statusText "Not Found", the status reads "404 Not Found".
            String status = response.statusCode + " " + response.statusText;
            Z0_2 typographyKey = e6.a;
            M_2 headline = ((d6_2) $composer.k(typographyKey)).h;
            t_2 bold = t_2.k;
            // $latency is passed as the third argument, and the text uses the headline style .h
            // with the weight t_2.k held as bold.
            W5_2.b(status, null, this.$latency, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 196608, 0, 65498);
            String duration = ContentHolder.f(response.durationMs, " ms", new StringBuilder());
            M_2 caption = ((d6_2) $composer.k(typographyKey)).k;
            // The duration text uses the .k style held as caption, and the .s value from B0_2.a as
            // its third argument.
            W5_2.b(duration, null, ((z0_2) $composer.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, $composer, 0, 0, 65530);
            // p(true) closes the row node begun with V(). It sits inside the else branch, so a
            // skipped pass opens and closes nothing.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
