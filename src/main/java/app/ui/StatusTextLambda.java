/*
 * Puts two composable bodies behind one Function2, picked by variant; each takes the composer and
 * an int of flags and returns Unit. Variant 0 shows one fixed resource string as text. Any other
 * variant calls r2_2.a with the value from v6.d_2.y() and a second resource string. first and
 * second are shared instances.
 */
package app.ui;

import J.W5_2;
import J.r2_2;

import N.q_2;

import b2.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2 {
    public static final StatusTextLambda first = new StatusTextLambda(0);
    public static final StatusTextLambda second = new StatusTextLambda(1);

    // Selects which composable body invoke runs.
    public final int variant;

    public StatusTextLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    q_2 composer = (q_2) p1;
                    // A two-argument lambda masks the flags with 3 instead of 17. It returns early
                    // only when the low two bits equal 2 and composer.x() is true; for example, 2
                    // and 6 qualify, while 3 and 0 do not.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                        return Unit.INSTANCE;
                    } else {
                        W5_2.b(u_2.I(2131755800, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }
                }
            default:
                {
                    q_2 composer = (q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                        return Unit.INSTANCE;
                    } else {
                        // Uses the same early-return test as variant 0; only the emitted call
                        // differs.
                        r2_2.a(v6.d_2.y(), u_2.I(2131755792, composer), null, 0L, composer, 0, 12);
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
