/*
 * Puts two composable bodies behind one Function3, picked by variant, with per-instance state in
 * enabled and content instead of shared singletons. Variant 0 emits a row node inside a card. The
 * row's modifier chain passes enabled, a D0.h_2 and the content callback to selection.b_2.c. The
 * row holds a weighted column of two texts and then a material3 control that gets the same enabled
 * flag. Any other variant emits a single text whose string depends on enabled, formatted with a
 * service count when enabled is false.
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

import androidx.compose.foundation.layout.LayoutWeightElement;

import t.g0_2;
import t.h0_2;
import t.i0_2;
import t.t_2;

import w0.i_2;
import w0.j_2;

import theme.Dimens;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * For variant 0, content must be an F5.c_2. For other variants, content must be the mDNS browser's ServiceState.
 * A mismatch throws ClassCastException in invoke.
 */
public final class SelectableCardLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * In variant 0 this flag is passed to both the selection modifier and the trailing control, so
     * they show the same state; in other variants it chooses between the two label strings.
     */
    public final boolean enabled;
    public final Object content;

    /**
     * The arguments come in a different order from the fields: variant, then content, then
     * enabled.
     */
    public SelectableCardLambda(int i, Object obj, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    t.u_2 cardScope = (t.u_2) p1;
                    q_2 composer = (q_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Returns early only when bit 16 of the flags is set, bit 1 is clear and
                    // composer.x() is true; for example, 16 qualifies, while 17 does not.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                        return Unit.INSTANCE;
                    } else {
                        // Modifiers apply in chain order: d_2.c with 1.0f comes first, then the
                        // selection call, and the contentPadding is applied outermost last.
                        Z.q_2 modifier = androidx.compose.foundation.layout.d_2.c(n_2.a, 1.0f);
                        boolean z = this.enabled;
                        D0.h_2 role = new D0.h_2(2);
                        F5.c_2 function1 = (F5.c_2) this.content;
                        Z.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.selection.b_2.c(modifier, z, role, function1), Dimens.contentPadding);
                        h0_2 measurePolicyRowMeasurePolicy = g0_2.b(t.k_2.a, Z.b_2.n, composer, 48);
                        // Captured for the outer row node; the inner column captures its own key
                        // hash and locals after the row has been started.
                        int compositeKeyHash = composer.P;
                        o0_2 currentCompositionLocalScope = composer.m();
                        Z.q_2 modifierMaterialize = Z.r.c(composer, modifierG);
                        j_2 factory = w0.k_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        // The four setters are kept in locals so the nested column node below can
                        // reuse them with its own values.
                        i_2 composeNodeSetter = w0.k_2.f;
                        N.r.T(composeNodeSetter, composer, measurePolicyRowMeasurePolicy);
                        i_2 composeNodeSetter2 = w0.k_2.e;
                        N.r.T(composeNodeSetter2, composer, currentCompositionLocalScope);
                        i_2 composeNodeSetter3 = w0.k_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            ComposeUtils.updateNodeIfChanged(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
                        }
                        i_2 composeNodeSetter4 = w0.k_2.d;
                        N.r.T(composeNodeSetter4, composer, modifierMaterialize);
                        // 1.0f is greater than 0, so this check passes and the throw is not
                        // reached. The clamp keeps 1.0f too, so the column gets weight 1.0 with
                        // fill true.
                        if (!(1.0f > 0.0d)) {
                            String message = o.u_2.c("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The column's node is built the same way as the row's: V, then l or e0,
                        // then the T setters and the conditional key-hash update. The only
                        // difference is that it uses the weight element as its modifier.
                        t_2 measurePolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
                        int compositeKeyHash2 = composer.P;
                        o0_2 currentCompositionLocalScope2 = composer.m();
                        Z.q_2 modifierMaterialize2 = Z.r.c(composer, element);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        N.r.T(composeNodeSetter, composer, measurePolicy);
                        N.r.T(composeNodeSetter2, composer, currentCompositionLocalScope2);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                            ComposeUtils.updateNodeIfChanged(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter3);
                        }
                        N.r.T(composeNodeSetter4, composer, modifierMaterialize2);
                        String stringResource = b2.u_2.I(2131755797, composer);
                        Z0_2 contentStyle = e6.a;
                        W5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(contentStyle)).h, composer, 0, 0, 65534);
                        String stringResource2 = b2.u_2.I(2131755796, composer);
                        M_2 fontFamilyL = ((d6_2) composer.k(contentStyle)).l;
                        W5_2.b(stringResource2, null, ((z0_2) composer.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyL, composer, 0, 0, 65530);
                        // The first p(true) comes after the column's two texts and the second
                        // after the trailing control, matching the two V calls in nesting order.
                        composer.p(true);
                        // The trailing control is emitted inside the row after the column, so it
                        // follows the weighted column.
                        androidx.compose.material3.a_2.a(z, null, null, false, null, composer, 48);
                        composer.p(true);
                        return Unit.INSTANCE;
                    }
                }
            default:
                {
                    i0_2 swipeToDismissBoxScope = (i0_2) p1;
                    q_2 composer = (q_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(swipeToDismissBoxScope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                        return Unit.INSTANCE;
                    } else {
                        String stringResourceWithKey;
                        // Each branch uses its own int key, so the two strings are kept in
                        // separate composer groups. For a ServiceState holding 3 services, the
                        // false branch passes Integer 3 as the format argument.
                        if (this.enabled) {
                            stringResourceWithKey = ComposeUtils.stringWithKey(composer, 521906639, 2131755259, composer, false);
                        } else {
                            composer.R(521908934);
                            stringResourceWithKey = b2.u_2.J(2131755261, new Object[]{Integer.valueOf(((app.ui2.model.ServiceState) this.content).services.size())}, composer);
                            composer.p(false);
                        }
                        W5_2.b(stringResourceWithKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
