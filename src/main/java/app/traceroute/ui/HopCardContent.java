/*
 * Renders one hop inside a card column. The top row shows the hop number in two characters,
 * followed by either a fixed timeout marker or a column with the host, an optional location and an
 * optional latency readout with a bar. A row of anomaly items follows when the hop has any. Each
 * node is emitted through the same composer sequence. Each R(key) call is matched by a later
 * p(false), and each node block by a p(true), so adding or removing a branch must keep those calls
 * paired. hop supplies every displayed value, and maxLatency only scales the bar.
 */
package app.traceroute.ui;

import A.g0_2;

import F0.M_2;

import J.W5_2;
import J.r2_2;

import N.o0_2;

import app.actions.ScreenContentLambda;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import com.jalnerex.elralin.feature.traceroute.model.HopLocation;

import i3.s_2;

import t.h0_2;
import t.j0_2;
import t.r;
import t.t_2;

import app.traceroute.model.HopInfo;

import app.elralin.util.ElraLinUtils;

import q5.A_2;

import java.util.Arrays;

/**
 * Per-hop card content: hop number, hostname/IP, location, latency badge, mini latency bar.
 */
public final class HopCardContent implements F5.f_2 {
    /**
     * Read once into hopData. Only number, timedOut, ip, location, rtts and anomalies are used.
     */
    public final HopInfo hop;

    /**
     * Divisor for the bar ratio. The bar is skipped when this is zero or negative.
     */
    public final float maxLatency;

    public HopCardContent(HopInfo hop, float maxLatency) {
        this.hop = hop;
        this.maxLatency = maxLatency;
    }

    /**
     * p0 is the t.u_2 receiver, p1 the composer and p2 a Number whose masked bits decide whether
     * any content is emitted.
     */
    @Override
    public Object i(Object p0, Object p1, Object p2) {
        t.u_2 Card = (t.u_2) p0;
        N.q_2 $composer = (N.q_2) p1;
        int $changed = ((Number) p2).intValue();
        G5.k_2.f(Card, "$this$Card");
        // Content is emitted unless bits 0 and 4 of $changed equal exactly 16 and x() returns
        // true. In that case only K() runs, in the final else.
        if ((($changed & 17) != 16 || !$composer.x())) {
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q_2 fillMaxWidth = d_2.c(modifierCompanion, 1.0f);
            Z.q_2 paddingX = c_2.h(fillMaxWidth, 12, 8);
            t.c_2 arrangement = t.k_2.c;
            t_2 columnMeasurePolicy = r.a(arrangement, Z.b_2.p, $composer, 0);
            // This node sequence is repeated for each row and column below. It reads key P and the
            // composite hash, resolves the modifier and calls V(). It then calls
            // l(nodeApplierFactory) when O_3 is true, or e0() otherwise, and sets the measure
            // policy, scope hash and modifier. The key is written only when O_3 is true or G() no
            // longer equals it.
            int key2 = $composer.P;
            o0_2 CurrentCompositeKeyHash = $composer.m();
            Z.q_2 composeModifier = Z.r.c($composer, paddingX);
            w0.l_2.c.getClass();
            w0.j_2 nodeApplierFactory = w0.k_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(nodeApplierFactory);
            } else {
                $composer.e0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.f;
            N.r.T(setMeasurePolicy, $composer, columnMeasurePolicy);
            w0.i_2 setCompositionScope = w0.k_2.e;
            N.r.T(setCompositionScope, $composer, CurrentCompositeKeyHash);
            w0.i_2 setKey = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), key2)) {
                g0_2.u(key2, $composer, key2, setKey);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, $composer, composeModifier);
            Z.q_2 fillMaxWidth2 = d_2.c(modifierCompanion, 1.0f);
            h0_2 rowMeasurePolicy = t.g0_2.b(t.k_2.a, Z.b_2.n, $composer, 48);
            int key3 = $composer.P;
            o0_2 CurrentCompositeKeyHash2 = $composer.m();
            Z.q_2 composeModifier2 = Z.r.c($composer, fillMaxWidth2);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(nodeApplierFactory);
            } else {
                $composer.e0();
            }
            N.r.T(setMeasurePolicy, $composer, rowMeasurePolicy);
            N.r.T(setCompositionScope, $composer, CurrentCompositeKeyHash2);
            if ($composer.O_3 || !G5.k_2.a($composer.G(), key3)) {
                g0_2.u(key3, $composer, key3, setKey);
            }
            N.r.T(setModifier, $composer, composeModifier2);
            j0_2 rowScope = j0_2.a;
            // The hop number is formatted with %2d, which right-aligns it in two characters. Hop 7
            // becomes " 7" and hop 12 stays "12"; values of 100 or more widen to three characters.
            Object[] objArr = new Object[1];
            HopInfo hopData = hop;
            objArr[0] = hopData.number;
            String format = String.format("%2d", Arrays.copyOf(objArr, 1));
            // Copies the theme's k text style, taking the f value from its o style. The timeout
            // and host text build the same style, while the latency badge starts from l instead of
            // k.
            M_2 monoStyle = M_2.a(b2.u_2.E($composer).k, 0L, 0L, null, b2.u_2.E($composer).o.a.f, 0L, 0L, null, 16777183);
            K0.t_2 fontWeight = K0.t_2.k;
            W5_2.b(format,
                    d_2.p(modifierCompanion, 28),
                    0L,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    monoStyle,
                    $composer,
                    196656,
                    0,
                    65500
            );
            s_2.i($composer, d_2.p(modifierCompanion, 12));
            // A timed-out hop shows only the fixed "*  *  *" text in the timeout color. Host,
            // location and latency are not drawn, even if ip or rtts hold values.
            if (hopData.timedOut) {
                $composer.R(1414228358);
                M_2 timeoutStyle = M_2.a(b2.u_2.E($composer).k, 0L, 0L, null, b2.u_2.E($composer).o.a.f, 0L, 0L, null, 16777183);
                long timeoutColor = b2.u_2.u($composer).w;
                W5_2.b("*  *  *",
                        rowScope.a(modifierCompanion, 1.0f),
                        timeoutColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        timeoutStyle,
                        $composer,
                        6,
                        0,
                        65528
                );
                $composer.p(false);
            } else {
                // The non-timeout path opens a column for host and location. The latency column
                // then follows as a sibling of that column inside the same top row.
                $composer.R(1414776748);
                Z.q_2 weightedModifier = rowScope.a(modifierCompanion, 1.0f);
                t_2 columnMeasurePolicy2 = r.a(arrangement, Z.b_2.p, $composer, 0);
                int key = $composer.P;
                o0_2 CurrentCompositeKeyHash3 = $composer.m();
                Z.q_2 composeModifier3 = Z.r.c($composer, weightedModifier);
                $composer.V();
                if ($composer.O_3) {
                    $composer.l(nodeApplierFactory);
                } else {
                    $composer.e0();
                }
                N.r.T(setMeasurePolicy, $composer, columnMeasurePolicy2);
                N.r.T(setCompositionScope, $composer, CurrentCompositeKeyHash3);
                if ($composer.O_3 || !G5.k_2.a($composer.G(), key)) {
                    g0_2.u(key, $composer, key, setKey);
                }
                N.r.T(setModifier, $composer, composeModifier3);
                // A null ip is shown as "*", so the host line is never empty.
                String hostText = hopData.ip;
                if (hostText == null) {
                    hostText = "*";
                }
                M_2 hostStyle = M_2.a(b2.u_2.E($composer).k, 0L, 0L, null, b2.u_2.E($composer).o.a.f, 0L, 0L, null, 16777183);
                W5_2.b(hostText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        hostStyle,
                        $composer,
                        0,
                        0,
                        65534
                );
                // The R(1009537058) group wraps the location block whether or not location is
                // null. It is paired with the p(false) just before the host column's p(true).
                $composer.R(1009537058);
                HopLocation location = hopData.location;
                if (location != null) {
                    String city = location.city;
                    String country = location.country;
                    // city and country must be non-null, because length() is called on both. Each
                    // empty one is replaced by null before the array goes through r5.k_2.f0 and
                    // the result is joined with ", ".
                    String locationText = r5.l_2.q0(r5.k_2.f0(new String[]{city.length() == 0 ? null : city, country.length() != 0 ? country : null}), ", ", null, null, null, 62);
                    $composer.R(1009546111);
                    // The location row, with its icon and text, is emitted only when the joined
                    // text is non-empty. R(1009546111) is still opened and paired even when the
                    // text is empty.
                    if (locationText.length() > 0) {
                        h0_2 rowMeasurePolicy2 = t.g0_2.b(t.k_2.a, Z.b_2.n, $composer, 48);
                        int key4 = $composer.P;
                        o0_2 CurrentCompositeKeyHash4 = $composer.m();
                        Z.q_2 composeModifier4 = Z.r.c($composer, modifierCompanion);
                        $composer.V();
                        if ($composer.O_3) {
                            $composer.l(nodeApplierFactory);
                        } else {
                            $composer.e0();
                        }
                        N.r.T(setMeasurePolicy, $composer, rowMeasurePolicy2);
                        N.r.T(setCompositionScope, $composer, CurrentCompositeKeyHash4);
                        if ($composer.O_3 || !G5.k_2.a($composer.G(), key4)) {
                            g0_2.u(key4, $composer, key4, setKey);
                        }
                        N.r.T(setModifier, $composer, composeModifier4);
                        r2_2.a(o0.c_2.F(), null, d_2.l(modifierCompanion, 12), b2.u_2.u($composer).s, $composer, 432, 0);
                        s_2.i($composer, d_2.p(modifierCompanion, 2));
                        M_2 locationStyle = b2.u_2.E($composer).o;
                        W5_2.b(locationText,
                                null,
                                b2.u_2.u($composer).s,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                locationStyle,
                                $composer,
                                0,
                                0,
                                65530
                        );
                        $composer.R(597729206);
                        // The asn string is appended after a space, a middle dot and a space, so
                        // asn "AS64500" renders as " · AS64500" next to the location text. An
                        // empty asn adds nothing, and a null one throws on length().
                        String region = location.asn;
                        if (region.length() > 0) {
                            String regionText = " \u00b7 ".concat(region);
                            M_2 regionStyle = b2.u_2.E($composer).o;
                            W5_2.b(regionText,
                                    null,
                                    b2.u_2.u($composer).A,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    regionStyle,
                                    $composer,
                                    0,
                                    0,
                                    65530
                            );
                        }
                        // These five calls pair, from the innermost outward, with R(597729206),
                        // the location row, R(1009546111), R(1009537058) and the host column. The
                        // row's p(true) sits inside the same if as the row itself.
                        $composer.p(false);
                        $composer.p(true);
                    }
                    $composer.p(false);
                }
                $composer.p(false);
                $composer.p(true);
                // r5.l_2.l0 yields a Float or null from rtts. Null skips the latency column, so
                // such a hop shows only its host and location.
                Number number = (Float) r5.l_2.l0(hopData.rtts);
                if (number != null) {
                    float latency = number.floatValue();
                    t_2 columnMeasurePolicy3 = r.a(arrangement, Z.b_2.r, $composer, 48);
                    int key5 = $composer.P;
                    o0_2 CurrentCompositeKeyHash5 = $composer.m();
                    Z.q_2 composeModifier5 = Z.r.c($composer, modifierCompanion);
                    $composer.V();
                    if ($composer.O_3) {
                        $composer.l(nodeApplierFactory);
                    } else {
                        $composer.e0();
                    }
                    N.r.T(setMeasurePolicy, $composer, columnMeasurePolicy3);
                    N.r.T(setCompositionScope, $composer, CurrentCompositeKeyHash5);
                    if ($composer.O_3 || !G5.k_2.a($composer.G(), key5)) {
                        g0_2.u(key5, $composer, key5, setKey);
                    }
                    N.r.T(setModifier, $composer, composeModifier5);
                    // Formats to one decimal place, so 23.46 becomes "23.5 ms". String.format
                    // without an explicit locale uses the default locale, where the decimal
                    // separator may be a comma.
                    String latencyText = String.format("%.1f ms", Arrays.copyOf(new Object[]{Float.valueOf(latency)}, 1));
                    M_2 monoBadgeStyle = M_2.a(b2.u_2.E($composer).l, 0L, 0L, null, b2.u_2.E($composer).o.a.f, 0L, 0L, null, 16777183);
                    K0.t_2 fontWeight2 = K0.t_2.i;
                    // The badge color comes from getLatencyColor, using the same latency value
                    // that is printed.
                    W5_2.b(latencyText,
                            null,
                            ElraLinUtils.INSTANCE.getLatencyColor(latency),
                            0L,
                            fontWeight2,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            monoBadgeStyle,
                            $composer,
                            196608,
                            0,
                            65498
                    );
                    $composer.R(126943120);
                    float max = maxLatency;
                    // The bar needs max above zero, which also rules out dividing by zero. latency
                    // / max and the bounds 0 and 1 go to j2.e_2.l; for example, 30 ms against a
                    // 120 ms maximum gives 0.25. LatencyBar then receives that ratio and the raw
                    // latency.
                    if (max > 0.0f) {
                        s_2.i($composer, d_2.d(modifierCompanion, 2));
                        ElraLinUtils.INSTANCE.LatencyBar(j2.e_2.l(latency / max, 0.0f, 1.0f), latency);
                    }
                    // p(false) pairs with R(126943120) and p(true) with the latency column. The
                    // next p(false) pairs with R(1414776748).
                    $composer.p(false);
                    $composer.p(true);
                }
                $composer.p(false);
            }
            // Pairs with the top row. Both the timeout branch and the non-timeout branch reach it.
            $composer.p(true);
            $composer.R(1299574279);
            // Anomaly items are laid out only when anomalies is non-empty, after an s_2.i call
            // with a 4-unit modifier. The item content is a ScreenContentLambda of kind 5 holding
            // the hop, passed through V.c_2.c.
            if (!hopData.anomalies.isEmpty()) {
                s_2.i($composer, d_2.d(modifierCompanion, 4));
                t.b_2.a(c_2.j(modifierCompanion, 40, 0.0f, 0.0f, 0.0f, 14),
                        new t.h_2(6),
                        null,
                        0,
                        0,
                        null,
                        V.c_2.c(-1592270892, new ScreenContentLambda(5, hopData), $composer),
                        $composer,
                        1572918,
                        60
                );
            }
            // p(false) pairs with R(1299574279), and p(true) with the outer column opened at the
            // start of the card.
            $composer.p(false);
            $composer.p(true);
        } else {
            // Reached only when the skip condition above holds. Nothing else is emitted.
            $composer.K();
        }
        return A_2.a;
    }
}
