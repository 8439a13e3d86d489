/*
 * Wraps a b_2 content value and hands it to r.a, together with LocalStatusColors.a applied to
 * StatusColors.DARK or StatusColors.LIGHT, chosen by darkTheme at construction.
 */
package app.theme2;

import N.q_2;
import N.r;

import V.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final b_2 $content;
    public final boolean $darkTheme;

    public IconButtonLambda(boolean darkTheme, b_2 content) {
        this.$darkTheme = darkTheme;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // When the low two bits of the flag word equal 2 and composer.x() is true, the call goes
        // to composer.K() and emits nothing.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // Provide the dark or light value to the content.
            r.a(theme.ThemeLocals.LocalStatusColors.a(this.$darkTheme ? theme.StatusColors.DARK : theme.StatusColors.LIGHT), this.$content, composer, 8);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
