/*
 * Content for a text button. Two shared instances, modes 0 and 1, each draw one W5_2.b text from a
 * different string resource id inside the button's scope; the remaining arguments are zero, null
 * or false, with the mask 131070. ComposableCache wraps both instances.
 */
package app.latency;

import G5.k_2;

import F5.f_2;

import J.W5_2;

import N.q_2;

import b2.u_2;

import q5.A_2;

import t.i0_2;

public final class TextButtonSlot implements f_2 {
    public static final TextButtonSlot primarySlot = new TextButtonSlot(0);
    public static final TextButtonSlot secondarySlot = new TextButtonSlot(1);
    public final int mode;

    public TextButtonSlot(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                i0_2 scope = (i0_2) o;
                q_2 composer = (q_2) o1;
                int intValue = ((Number) o2).intValue();
                k_2.f(scope, "$this$TextButton");
                // When the flags masked with 17 equal 16 and composer.x() is true, the branch
                // calls K() and draws nothing; the default branch repeats this test.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    W5_2.b(u_2.I(2131755471, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return A_2.a;
            // Every mode other than 0 takes this branch, not only mode 1.
            default:
                i0_2 scope2 = (i0_2) o;
                q_2 composer2 = (q_2) o1;
                int intValue2 = ((Number) o2).intValue();
                k_2.f(scope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    W5_2.b(u_2.I(2131755462, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return A_2.a;
        }
    }
}
