/*
 * Provides two three-argument label bodies, picked by index. Each one either calls K() on the
 * composer, or resolves a fixed string resource with u_2.I and passes the result to W5_2.b.
 * ComposableSingletons wraps the two static instances.
 */
package app.traceroute.ui;

import J.W5_2;

import b2.u_2;

import q5.A_2;

import t.i0_2;

public final class ButtonLabelContent implements F5.f_2 {
    /**
     * Index 0 selects the first branch of i. OutlinedButtonLabel's index 1, like any other value,
     * uses the default branch.
     */
    public static final ButtonLabelContent ButtonLabel = new ButtonLabelContent(0);
    public static final ButtonLabelContent OutlinedButtonLabel = new ButtonLabelContent(1);
    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public Object i(Object p0, Object p1, Object p2) {
        switch (index) {
            case 0: {
                i0_2 Button = (i0_2) p0;
                N.q_2 $composer = (N.q_2) p1;
                // p2 is cast to Number, so any boxed numeric type is accepted.
                int $changed = ((Number) p2).intValue();
                G5.k_2.f(Button, "$this$Button");
                // Only bits 0 and 4 of $changed are kept. K() replaces the label only when those
                // bits equal exactly 16 and x() returns true.
                if ((($changed & 17) == 16 && $composer.x())) {
                    $composer.K();
                } else {
                    W5_2.b(u_2.I(2131755745, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A_2.a;
            }
            default: {
                i0_2 OutlinedButton = (i0_2) p0;
                // The composer here is named Button, but it plays the same role as $composer in
                // the first branch.
                N.q_2 Button = (N.q_2) p1;
                int $changed = ((Number) p2).intValue();
                G5.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 17) == 16 && Button.x())) {
                    Button.K();
                } else {
                    W5_2.b(u_2.I(2131755744, Button), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Button, 0, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
