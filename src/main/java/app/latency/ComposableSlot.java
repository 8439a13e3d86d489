/*
 * Draws one of three text bodies, chosen by mode, through shared singleton instances for modes 0,
 * 1 and 2 that ComposableCache wraps. Mode 0 passes j2.e_2.B() and a string read by resource id to
 * r2_2.a. The other modes pass a string to W5_2.b, with every other argument zero, null or false
 * and the mask 131070.
 */
package app.latency;

import F5.e_2;

import J.W5_2;
import J.r2_2;

import N.q_2;

import b2.u_2;

import q5.A_2;

public final class ComposableSlot implements e_2 {
    public static final ComposableSlot firstSlot = new ComposableSlot(0);
    public static final ComposableSlot secondSlot = new ComposableSlot(1);
    public static final ComposableSlot thirdSlot = new ComposableSlot(2);
    public final int mode;

    public ComposableSlot(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                q_2 composer = (q_2) o;
                // When the low two bits of the flags equal 2 and composer.x() is true, the branch
                // calls K() and draws nothing; each branch repeats this test.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    r2_2.a(j2.e_2.B(), u_2.I(2131755463, composer), null, 0L, composer, 0, 12);
                }
                return A_2.a;
            case 1:
                q_2 composer2 = (q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    W5_2.b(u_2.I(2131755463, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return A_2.a;
            // Any mode other than 0 or 1 lands here, so mode 2 and any unexpected value both use
            // the second resource id; modes 0 and 1 share the first.
            default:
                q_2 composer3 = (q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    W5_2.b(u_2.I(2131755464, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return A_2.a;
        }
    }
}
