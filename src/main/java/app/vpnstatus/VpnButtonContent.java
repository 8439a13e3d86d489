/*
 * Shared Button body that draws the text of string resource 2131755762 and returns q5.A_2.a.
 */
package app.vpnstatus;

import G5.k_2;

import J.W5_2;

import N.q_2;

import b2.u_2;

import q5.A_2;

import t.i0_2;

// Text content of the share button.
public final class VpnButtonContent implements F5.f_2 {

    public static final VpnButtonContent buttonContent = new VpnButtonContent();

    @Override
    public final Object i(Object c1, Object c2, Object c3) {
        i0_2 button = (i0_2) c1;
        q_2 composer = (q_2) c2;
        int flags = ((Number) c3).intValue();
        k_2.f(button, "$this$Button");
        // Only when bit 16 is set, bit 1 is clear and composer.x() is true is composer.K() called
        // instead of drawing; flags 16 can take that path, while 17 or 0 always draws.
        if ((flags & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            W5_2.b(u_2.I(2131755762, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }
}
