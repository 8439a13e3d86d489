/*
 * Three shared preview lambdas, chosen by variant, each take a composer and a change mask and
 * return A_2.a. Variant 0 draws a string resource through W5_2.b. Variant 1 passes v6.d_2.y() and
 * a string resource to r2_2.a, and any other variant passes E6.h_2.j() and a string resource to
 * r2_2.a.
 */
package app.celltower.ui;

import J.W5_2;
import J.r2_2;

import b2.u_2;

import q5.A_2;

public final class PreviewComposables implements F5.e_2 {
    public static final PreviewComposables titleContent = new PreviewComposables(0);
    public static final PreviewComposables secondaryContent = new PreviewComposables(1);
    public static final PreviewComposables fallbackContent = new PreviewComposables(2);
    /**
     * Selects the branch in invoke; values other than 0 and 1 take the default branch.
     */
    public final int variant;

    public PreviewComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) composerArg;
                // Draws unless the low two bits of changedArg equal 2 and composer.x() returns
                // true; in that case only composer.K() runs. Example: changedArg 6 has low bits 2,
                // so whether it draws depends on x().
                if ((intValue & 3) != 2 || !composer.x()) {
                    W5_2.b(u_2.I(2131755035, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 1:
                N.q_2 composer2 = (N.q_2) composerArg;
                if ((intValue & 3) != 2 || !composer2.x()) {
                    r2_2.a(v6.d_2.y(), u_2.I(2131755029, composer2), null, 0, composer2, 0, 12);
                    break;
                } else {
                    composer2.K();
                    break;
                }
            default:
                N.q_2 composer3 = (N.q_2) composerArg;
                if ((intValue & 3) != 2 || !composer3.x()) {
                    r2_2.a(E6.h_2.j(), u_2.I(2131755018, composer3), null, 0, composer3, 0, 12);
                    break;
                } else {
                    composer3.K();
                    break;
                }
        }
        return A_2.a;
    }
}
