/*
 * Four shared instances, one per index, serve as composable bodies; invoke switches on index and
 * returns q5.A_2.a. Index 0 (statusIconContent) draws string resource 2131755768 as text through
 * W5_2.b. Indexes 1 to 3 pass an image from v6.d_2.y(), o0.c_2.C() or N.e_2.K(), together with a
 * string resource, to r2_2.a.
 */
package app.vpnstatus;

import J.W5_2;
import J.r2_2;

import N.q_2;

import b2.u_2;

import q5.A_2;

// Title text (index 0) and icon contents (indexes 1-3) for the VPN status screen.
public final class VpnStatusContent implements F5.e_2 {

    public static final VpnStatusContent statusIconContent = new VpnStatusContent(0);
    public static final VpnStatusContent vpnToggleContent = new VpnStatusContent(1);
    public static final VpnStatusContent tunnelLabelContent = new VpnStatusContent(2);
    public static final VpnStatusContent connectionTitleContent = new VpnStatusContent(3);

    public final int index;

    public VpnStatusContent(int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke(Object c1, Object c2) {
        q_2 composer = (q_2) c1;
        switch (index) {
            case 0:
                // When c2's low two bits are 2 (for example 6) and composer.x() is true,
                // composer.K() runs and nothing is drawn; any other value, such as 7, draws.
                if ((((Number)c2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    W5_2.b(u_2.I(2131755768, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return A_2.a;
            case 1:
                if ((((Number)c2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    r2_2.a(v6.d_2.y(), u_2.I(2131755754, composer), null, 0L, composer, 0, 12);
                }
                return A_2.a;
            case 2:
                if ((((Number)c2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    r2_2.a(o0.c_2.C(), u_2.I(2131755756, composer), null, 0L, composer, 0, 12);
                }
                return A_2.a;
            // Default serves index 3 and also any index outside 0 to 3.
            default:
                if ((((Number)c2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    r2_2.a(N.e_2.K(), u_2.I(2131755763, composer), null, 0L, composer, 0, 12);
                }
                return A_2.a;
        }
    }
}
