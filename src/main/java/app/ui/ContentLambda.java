/*
 * Puts two composable bodies behind one Function3, picked by variant. Each is called with a scope,
 * the composer and an int of flags, and returns Unit. Variant 0 shows one fixed resource string as
 * text. Any other variant builds a padded column node holding two texts: one styled by field h of
 * the value read through e6.a, and one styled by field l, colored by field s of B0_2.a and padded
 * on top. first and second are shared instances.
 */
package app.ui;

import app.wrap.ComposeUtils;

import F0.M_2;

import J.B0_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.z0_2;

import N.Z0_2;
import N.o0_2;
import N.q_2;

import Z.n_2;

import b2.u_2;

import t.i0_2;
import t.r;
import t.t_2;

import w0.i_2;
import w0.j_2;
import w0.l_2;

import theme.Dimens;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * first runs the variant 0 body; second, like any value other than 0, falls to the default
     * body.
     */
    public static final ContentLambda first = new ContentLambda(0);
    public static final ContentLambda second = new ContentLambda(1);

    // Selects which composable body invoke runs.
    public final int variant;

    public ContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    i0_2 swipeToDismissBoxScope = (i0_2) p1;
                    q_2 composer = (q_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(swipeToDismissBoxScope, "$this$Button");
                    // Returns early after composer.K() only when bit 16 of the flags is set, bit 1
                    // is clear and composer.x() is true; for example, 16 qualifies, while 17 and 0
                    // do not.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                        return Unit.INSTANCE;
                    } else {
                        // Every argument except the resolved string is constant, so this body
                        // shows the same resource text on each run.
                        W5_2.b(u_2.I(2131755791, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }
                }
            default:
                {
                    t.u_2 cardScope = (t.u_2) p1;
                    q_2 composer = (q_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                        return Unit.INSTANCE;
                    } else {
                        n_2 modifierCompanion = n_2.a;
                        // The padding goes on the column node itself, so both texts sit inside it.
                        Z.q_2 modifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.contentPadding);
                        t_2 measurePolicy = r.a(t.k_2.c, Z.b_2.p, composer, 0);
                        // The key hash and the current locals are read before the node is started,
                        // then written into it by the setter calls below.
                        int compositeKeyHash = composer.P;
                        o0_2 currentCompositionLocalScope = composer.m();
                        Z.q_2 modifierMaterialize = Z.r.c(composer, modifier);
                        l_2.c.getClass();
                        j_2 factory = w0.k_2.b;
                        // The node must be started in this order: V, then l with the factory when
                        // O_3 is set or e0 otherwise. Only after that do the T calls set the
                        // measure policy, locals and modifier; composer.p(true) is called once
                        // both texts are emitted.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        N.r.T(w0.k_2.f, composer, measurePolicy);
                        N.r.T(w0.k_2.e, composer, currentCompositionLocalScope);
                        i_2 composeNodeSetter = w0.k_2.g;
                        // Writes the key hash only when O_3 is set or the value from G() differs
                        // from it, which avoids redundant updates.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            ComposeUtils.updateNodeIfChanged(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                        }
                        N.r.T(w0.k_2.d, composer, modifierMaterialize);
                        String stringResource = u_2.I(2131755795, composer);
                        Z0_2 contentStyle = e6.a;
                        W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(contentStyle)).h, composer, 0, 0, 65534);
                        String stringResource2 = u_2.I(2131755794, composer);
                        M_2 fontFamilyL = ((d6_2) composer.k(contentStyle)).l;
                        long j = ((z0_2) composer.k(B0_2.a)).s;
                        // The second text takes its color from B0_2.a and its top spacing from
                        // Dimens.titlePadding; its other padding arguments are 0.
                        W5_2.b(stringResource2, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, Dimens.titlePadding, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyL, composer, 0, 0, 65528);
                        composer.p(true);
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
