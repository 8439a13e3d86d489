/*
 * Provides composable content for one saved target, with mode choosing the form. Mode 0 fills a
 * card with a full-width row padded by 16: a weighted column shows the label, then the MAC and the
 * broadcast address with port in a smaller style and secondary color. Two buttons for onWake and
 * onDelete follow the column. Any other mode is the swipe-to-dismiss content: it wraps a new mode
 * 0 instance with the same callbacks and target as a composable lambda inside a full-width
 * j2.e_2.b, so the row looks the same in both forms.
 */
package app.viewmodel;

import F0.M_2;
import J.B0_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.z0_2;
import N.Z0_2;
import N.o0_2;
import Z.r;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.netdata.WolTarget;
import q5.A_2;
import t.g0_2;
import t.h0_2;
import t.i0_2;
import t.t_2;
import t.u_2;

public final class TargetRowContent implements F5.f_2 {
    public final int mode;
    public final F5.a_2 onWake;
    public final F5.a_2 onDelete;
    public final WolTarget target;

    /**
     * Mode 0 draws the card content and any other value draws the swipe wrapper. The callbacks are
     * stored as given and are called only by the buttons.
     */
    public TargetRowContent(F5.a_2 function0, F5.a_2 function02, WolTarget wolTarget, int i) {
        this.mode = i;
        this.onWake = function0;
        this.onDelete = function02;
        this.target = wolTarget;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                u_2 cardScope = (u_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G5.k_2.f(cardScope, "$this$Card");
                // With flags 16 under mask 0x11 and x() true, the body is skipped and K() runs;
                // other flags draw.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    Z.n_2 companion = Z.n_2.a;
                    float weight = 1.0F;
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(companion,
                            1.0F), 16);
                    Z.h_2 verticalAlignment = Z.b_2.n;
                    h0_2 rowPolicy = g0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.m();
                    Z.q_2 materialize = r.c(composer, rowModifier);
                    w0.l_2.c.getClass();
                    w0.j_2 composeNodeApplier = w0.k_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(composeNodeApplier);
                    } else {
                        composer.e0();
                    }
                    w0.i_2 setMeasurePolicy = w0.k_2.f;
                    N.r.T(setMeasurePolicy, composer, rowPolicy);
                    w0.i_2 setLocalMap = w0.k_2.e;
                    N.r.T(setLocalMap, composer, localMap);
                    w0.i_2 composeNodeSetter = w0.k_2.g;
                    if (composer.O_3 || !G5.k_2.a(composer.G(), keyHash)) {
                        A.g0_2.u(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    w0.i_2 setModifier = w0.k_2.d;
                    N.r.T(setModifier, composer, materialize);
                    // The weight is the constant 1.0, so the check never throws and the clamp
                    // keeps 1.0. The text column takes the width the two buttons leave.
                    if (!(1.0F > 0.0)) {
                        String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    o0_2 columnLocalMap = composer.m();
                    Z.q_2 materialize2 = r.c(composer, element);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(composeNodeApplier);
                    } else {
                        composer.e0();
                    }
                    N.r.T(setMeasurePolicy, composer, columnPolicy);
                    N.r.T(setLocalMap, composer, columnLocalMap);
                    if (composer.O_3 || !G5.k_2.a(composer.G(), columnKeyHash)) {
                        A.g0_2.u(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
                    }
                    N.r.T(setModifier, composer, materialize2);
                    WolTarget wolTarget = target;
                    String label = wolTarget.label;
                    Z0_2 localTypography = e6.a;
                    // The label uses style i of the typography. The MAC and address lines below
                    // both use style l with color s of the colors.
                    W5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer.k(localTypography)).i, composer, 0,
                            0, 65534);
                    M_2 smallStyle = ((d6_2) composer.k(localTypography)).l;
                    Z0_2 localColors = B0_2.a;
                    long secondaryColor = ((z0_2) composer.k(localColors)).s;
                    W5_2.b(wolTarget.macAddress, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    String address = wolTarget.broadcastIp + ":" + wolTarget.port;
                    M_2 smallStyle2 = ((d6_2) composer.k(localTypography)).l;
                    W5_2.b(address, null, ((z0_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle2, composer, 0,
                            0, 65530);
                    // Matches the column started above, which places the buttons after it in the
                    // row; the later p(true) matches the row.
                    composer.p(true);
                    // The wake button comes first and the delete button last in the row, each
                    // bound to its own callback.
                    I5.a_2.d(onWake, null, false, null, ComposableSingletons.wakeButtonContent, composer, 196608, 30);
                    I5.a_2.d(this.onDelete, null, false, null, ComposableSingletons.deleteButtonContent, composer, 196608, 30);
                    composer.p(true);
                }
                return A_2.a;
            }
            default: {
                i0_2 dismissScope = (i0_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G5.k_2.f(dismissScope, "$this$SwipeToDismissBox");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // A new mode 0 instance is built on each pass here. V.c_2.c takes it with the
                    // key -1311624656, and the wrapper fills the full width.
                    j2.e_2.b(androidx.compose.foundation.layout.d_2.c(Z.n_2.a, 1.0F), null, null, null, null,
                            V.c_2.c(-1311624656, new TargetRowContent(onWake, this.onDelete, target, 0), composer), composer, 196614, 30);
                }
                return A_2.a;
            }
        }
    }
}
