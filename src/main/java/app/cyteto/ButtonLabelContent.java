/*
 * Draws a button's text label from a string resource, inside the button scope passed to i.
 */
package app.cyteto;

import J.W5_2;

import N.q_2;

import b2.u_2;

import q5.A_2;

import t.i0_2;

public final class ButtonLabelContent implements F5.f_2 {
    /**
     * Shared instance, which ContentLambdas wraps as refreshButton.
     */
    public static final ButtonLabelContent Instance = new ButtonLabelContent();

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
        i0_2 $this$Button = (i0_2) scopeObject;
        q_2 $composer = (q_2) composerObject;
        int $changed = ((Number) changedObject).intValue();
        G5.k_2.f($this$Button, "$this$Button");
        // Draws unless the integer masked with 17 equals 16 while x() is true, in which case K()
        // is called instead. For example, 17 always draws, but 16 skips drawing when x() returns
        // true.
        if (($changed & 17) != 16 || !$composer.x()) {
            String refreshAction = u_2.I(2131755728, $composer);
            W5_2.b(refreshAction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.K();
        }

        return A_2.a;
    }
}
