/*
 * Draws one piece of a service-launch status from a ServiceLaunch, chosen by kind: kinds 0 and 1
 * each render a formatted string resource through W5_2.b, and every other kind renders an icon
 * through r2_2.a. In all three, the ordinal of serviceLaunch.kind picks one of three resources or
 * icons, and an ordinal other than 0, 1 or 2 throws. Each branch first tests the low two bits of
 * the changed-flags argument together with composer.x(). It calls composer.K() instead of drawing
 * when the bits equal 2 and x() is true. Icons are built on first use into static fields and
 * reused afterwards.
 */
package app.actions;

import A.g0_2;

import J.W5_2;
import J.d6_2;
import J.e6;
import J.r2_2;

import N.p0_2;

import g0.P_2;

import net.normerex.ServiceLaunch;

public final class StatusRenderer implements F5.e_2 {
    /**
     * Chooses the rendering in invoke(): 0 and 1 select the two text variants, and any other value
     * draws the icon.
     */
    public final int kind;
    /**
     * Source of the ordinal that picks the variant and, for the text kinds, of the label formatted
     * into the string.
     */
    public final ServiceLaunch serviceLaunch;

    public StatusRenderer(ServiceLaunch serviceLaunch, int kind) {
        this.kind = kind;
        this.serviceLaunch = serviceLaunch;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        String stringResource;
        q5.A_2 unit = q5.A_2.a;
        ServiceLaunch state = this.serviceLaunch;
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) composerObj;
                // Example: flags 2 with x() true skip to composer.K(), while flags 0, 1 or 3, or
                // x() false, draw; only the low two bits count, so 6 behaves like 2.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    int ordinal = state.kind.ordinal();
                    String str = state.serviceLabel;
                    // Each ordinal opens with composer.R(...) under its own integer key and closes
                    // with composer.p(false), so every path through this chain makes exactly one
                    // call of each before W5_2.b.
                    if (ordinal == 0) {
                        composer.R(-493280527);
                        stringResource = b2.u_2.J(2131755630, new Object[]{str}, composer);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.R(-493274928);
                        stringResource = b2.u_2.J(2131755628, new Object[]{str}, composer);
                        composer.p(false);
                    } else {
                        if (ordinal != 2) {
                            // g0_2.t receives the composer and a further key, and its result is
                            // thrown, so no text is drawn for an unexpected ordinal.
                            throw g0_2.t(composer, -493283929, false);
                        }
                        composer.R(-493269393);
                        stringResource = b2.u_2.J(2131755627, new Object[]{str}, composer);
                        composer.p(false);
                    }
                    // All three ordinals share this one call; only the string differs, while the
                    // trailing arguments stay fixed.
                    W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                N.q_2 composer2 = (N.q_2) composerObj;
                // Same skip test as kind 0; this kind differs only in its three resource ids, its
                // composer keys and the extra style argument passed to W5_2.b.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.x()) {
                    int ordinal2 = state.kind.ordinal();
                    String str2 = state.serviceLabel;
                    if (ordinal2 == 0) {
                        composer2.R(391925989);
                        stringResource = b2.u_2.J(2131755437, new Object[]{str2}, composer2);
                        composer2.p(false);
                    } else if (ordinal2 == 1) {
                        composer2.R(391931076);
                        stringResource = b2.u_2.J(2131755435, new Object[]{str2}, composer2);
                        composer2.p(false);
                    } else {
                        if (ordinal2 != 2) {
                            throw g0_2.t(composer2, 391923043, false);
                        }
                        composer2.R(391936099);
                        stringResource = b2.u_2.J(2131755434, new Object[]{str2}, composer2);
                        composer2.p(false);
                    }
                    // Unlike kind 0, this passes the o field of the value composer2.k(e6.a)
                    // returns and uses a different last integer.
                    W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer2.k(e6.a)).o, composer2, 0, 0, 65534);
                } else {
                    composer2.K();
                }
                return unit;
            default:
                N.q_2 composer3 = (N.q_2) composerObj;
                // Same skip test again; the icon for the ordinal is then read from, or built into,
                // its own static field.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.x()) {
                    int ordinal3 = state.kind.ordinal();
                    if (ordinal3 == 0) {
                        l0.e_2 imageVector = v6.l_2.f;
                        // Build the "Filled.Public" icon once and cache it
                        if (imageVector == null) {
                            l0.d_2 builder = new l0.d_2("Filled.Public", false);
                            int classInit = l0.A_2.a;
                            // Each icon fills its single path with a solid color made from
                            // g0.s_2.b.
                            P_2 solidColor = new P_2(g0.s_2.b);
                            // Unlike the other two icons, this path builder comes from g0_2.d with
                            // a starting point rather than from new p0_2(3).
                            p0_2 pathBuilder = g0_2.d(12.0f, 2.0f);
                            pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.c();
                            pathBuilder.j(11.0f, 19.93f);
                            pathBuilder.e(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                            pathBuilder.e(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                            pathBuilder.h(9.0f, 15.0f);
                            pathBuilder.o(1.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.o(1.93f);
                            pathBuilder.c();
                            pathBuilder.j(17.9f, 17.39f);
                            pathBuilder.e(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                            pathBuilder.g(-1.0f);
                            pathBuilder.o(-3.0f);
                            pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.h(8.0f, 12.0f);
                            pathBuilder.o(-2.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.h(11.0f, 7.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.o(-0.41f);
                            pathBuilder.e(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                            pathBuilder.e(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                            pathBuilder.c();
                            // The finished path list pathBuilder.a is added with the fill, and
                            // builder.b() yields the value stored in the cache, so later calls
                            // skip every path step.
                            l0.d_2.a(builder, pathBuilder.a, solidColor);
                            imageVector = builder.b();
                            v6.l_2.f = imageVector;
                        }
                        // All three icons are drawn with the same modifier, color and flags,
                        // differing only in the image passed.
                        r2_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.l(Z.n_2.a, 16), 0L, composer3, 432, 8);
                    } else if (ordinal3 == 1) {
                        l0.e_2 imageVector2 = a.a_2.k;
                        // Build the "Filled.Terminal" icon once and cache it
                        if (imageVector2 == null) {
                            l0.d_2 builder2 = new l0.d_2("Filled.Terminal", false);
                            int classInit = l0.A_2.a;
                            P_2 solidColor2 = new P_2(g0.s_2.b);
                            p0_2 pathBuilder2 = new p0_2(3);
                            pathBuilder2.j(20.0f, 4.0f);
                            pathBuilder2.f(4.0f);
                            pathBuilder2.d(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                            pathBuilder2.o(12.0f);
                            pathBuilder2.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.g(16.0f);
                            pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.n(6.0f);
                            pathBuilder2.d(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(20.0f, 18.0f);
                            pathBuilder2.f(4.0f);
                            pathBuilder2.n(8.0f);
                            pathBuilder2.g(16.0f);
                            pathBuilder2.n(18.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(18.0f, 17.0f);
                            pathBuilder2.g(-6.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.g(6.0f);
                            pathBuilder2.n(17.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(7.5f, 17.0f);
                            pathBuilder2.i(-1.41f, -1.41f);
                            pathBuilder2.h(8.67f, 13.0f);
                            pathBuilder2.i(-2.59f, -2.59f);
                            pathBuilder2.h(7.5f, 9.0f);
                            pathBuilder2.i(4.0f, 4.0f);
                            pathBuilder2.h(7.5f, 17.0f);
                            pathBuilder2.c();
                            l0.d_2.a(builder2, pathBuilder2.a, solidColor2);
                            imageVector2 = builder2.b();
                            a.a_2.k = imageVector2;
                        }
                        r2_2.a(imageVector2, null, androidx.compose.foundation.layout.d_2.l(Z.n_2.a, 16), 0L, composer3, 432, 8);
                    } else {
                        if (ordinal3 != 2) {
                            // Unlike the text cases, which throw through g0_2.t, an unknown
                            // ordinal here throws kotlin.NoWhenBranchMatchedException directly.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Cached apart from the ordinal-0 icon although both live in v6.l_2
                        // (fields d and f), so each ordinal keeps its own value.
                        l0.e_2 imageVector3 = v6.l_2.d;
                        // Build the "Filled.Folder" icon once and cache it
                        if (imageVector3 == null) {
                            l0.d_2 builder3 = new l0.d_2("Filled.Folder", false);
                            int classInit = l0.A_2.a;
                            P_2 solidColor3 = new P_2(g0.s_2.b);
                            p0_2 pathBuilder3 = new p0_2(3);
                            pathBuilder3.j(10.0f, 4.0f);
                            pathBuilder3.f(4.0f);
                            pathBuilder3.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder3.h(2.0f, 18.0f);
                            pathBuilder3.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.g(16.0f);
                            pathBuilder3.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder3.n(8.0f);
                            pathBuilder3.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder3.g(-8.0f);
                            pathBuilder3.i(-2.0f, -2.0f);
                            pathBuilder3.c();
                            l0.d_2.a(builder3, pathBuilder3.a, solidColor3);
                            imageVector3 = builder3.b();
                            v6.l_2.d = imageVector3;
                        }
                        r2_2.a(imageVector3, null, androidx.compose.foundation.layout.d_2.l(Z.n_2.a, 16), 0L, composer3, 432, 8);
                    }
                } else {
                    composer3.K();
                }
                // Every path that does not throw, whether it drew or skipped, returns q5.A_2.a.
                return unit;
        }
    }
}
