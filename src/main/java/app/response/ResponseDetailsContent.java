/*
 * Three composable bodies for the response screen, chosen by index. Index 0 fills a card with one
 * text line per response header. Index 1 is the body of an animated visibility block whose
 * container holds a new instance with index 0. Any other index fills a card with the response
 * body. All three read only the HttpResponse given at construction.
 */
package app.response;

import app.model.HttpResponse;

import app.wrap.ComposeUtils;

import F0.M_2;

import G5.Intrinsics;

import J.B0_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.z0_2;

import N.Z0_2;
import N.o0_2;
import N.q_2;

import Z.n_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import o.A0_2;

import kotlin.Unit;

import t.r;
import t.t_2;
import t.u_2;

import w0.l_2;

public final class ResponseDetailsContent implements F5.f_2 {
    public final int index;
    public final HttpResponse $response;

    public ResponseDetailsContent(HttpResponse httpResponse, int i) {
        this.index = i;
        this.$response = httpResponse;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                {
                    u_2 cardScope = (u_2) p0;
                    q_2 $composer = (q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.f(cardScope, "$this$Card");
                    // Flags are masked with 17. A value of 16 may skip if composer.x() is true,
                    // while 0 or 17 always draws.
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        n_2 modifierCompanion = n_2.a;
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8);
                        t_2 columnPolicy = r.a(t.k_2.c, Z.b_2.p, $composer, 0);
                        int hash = $composer.P;
                        o0_2 localMap = $composer.m();
                        Z.q_2 materialized = Z.r.c($composer, padded);
                        l_2.c.getClass();
                        w0.j_2 constructor = w0.k_2.b;
                        // The node steps run in a fixed order: start, create or reuse, set the
                        // policy, locals and hash, then the modifier. The p(true) call after the
                        // loop closes the node.
                        $composer.V();
                        // Emit a new layout node or reuse the existing one
                        if ($composer.O_3) {
                            $composer.l(constructor);
                        } else {
                            $composer.e0();
                        }
                        N.r.T(w0.k_2.f, $composer, columnPolicy);
                        N.r.T(w0.k_2.e, $composer, localMap);
                        w0.i_2 setHash = w0.k_2.g;
                        if ($composer.O_3 || !Intrinsics.a($composer.G(), hash)) {
                            ComposeUtils.u(hash, $composer, hash, setHash);
                        }
                        N.r.T(w0.k_2.d, $composer, materialized);
                        // The group opened here with a fixed key is closed by p(false) after the
                        // loop, before p(true) closes the node.
                        $composer.R(1982299200);
                        for (Map.Entry entry : (Set<Map.Entry>) this.$response.headers.entrySet()) {
                            // Uses the same "name: values" layout with ", " between values as
                            // formatResponseText, so a header with two values still gives a single
                            // line.
                            String headerText = (String) entry.getKey() + ": "
                                    + r5.l_2.q0((List) entry.getValue(), ", ", null, null, null, 62);
                            Z0_2 typographyKey = e6.a;
                            // The style is the .l typography entry with one field taken from
                            // .o.a.f, and the default branch builds the same style for the body
                            // text.
                            M_2 style = M_2.a(((d6_2) $composer.k(typographyKey)).l, 0L, 0L, null, ((d6_2) $composer.k(typographyKey)).o.a.f, 0L, 0L, null, 16777183);
                            W5_2.b(headerText, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, 1, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 65532);
                        }
                        $composer.p(false);
                        $composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m.r animatedVisibility = (m.r) p0;
                    q_2 $composer2 = (q_2) p1;
                    ((Number) p2).intValue();
                    Intrinsics.f(animatedVisibility, "$this$AnimatedVisibility");
                    // The content is a new ResponseDetailsContent with index 0 over the same
                    // response, so the header card is what this block shows.
                    j2.e_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c(n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), null, b2.u_2.i(((z0_2) $composer2.k(B0_2.a)).r, 0L, $composer2, 14), null, null, V.c_2.c(1943309650, new ResponseDetailsContent(this.$response, 0), $composer2), $composer2, 196614, 26);
                    return Unit.INSTANCE;
                }
            default:
                {
                    u_2 cardScope2 = (u_2) p0;
                    q_2 $composer3 = (q_2) p1;
                    int $changed3 = ((Number) p2).intValue();
                    Intrinsics.f(cardScope2, "$this$Card");
                    if (($changed3 & 17) == 16 && $composer3.x()) {
                        $composer3.K();
                    } else {
                        $composer3.R(521965426);
                        String body = this.$response.body;
                        // An empty body shows a placeholder text instead
                        String text = body.length() == 0 ? b2.u_2.I(2131755264, $composer3) : body;
                        $composer3.p(false);
                        Z0_2 typographyKey = e6.a;
                        M_2 style = M_2.a(((d6_2) $composer3.k(typographyKey)).l, 0L, 0L, null, ((d6_2) $composer3.k(typographyKey)).o.a.f, 0L, 0L, null, 16777183);
                        Z.q_2 padded = androidx.compose.foundation.layout.c_2.g(n_2.a, 8);
                        A0_2 scrollState = T4.u_2.Y($composer3);
                        // The padded modifier is combined with one built from scrollState, and the
                        // body text is laid out with that combined modifier.
                        W5_2.b(text, Z.r.a(padded, new androidx.compose.foundation.h_2(scrollState, false)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer3, 0, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
