/*
 * Stateless singleton taking a composer and a change mask; it calls J.r2_2.a with the cached icon,
 * a string resource and a color read from the composer.
 */
package app.chart;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J.B0_2;
import J.z0_2;




import elralin.devices.ui.IconCache;

public final class PlaceholderText implements Function2 {
    public static final PlaceholderText INSTANCE = new PlaceholderText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Skips only when the mask's low two bits equal 2 and the composer reports skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            J.r2_2.a(IconCache.get(), b2.u_2.I(2131755832, composer), SizeKt.l(Z.n_2.a, 16), ((z0_2) composer.consume(B0_2.a)).s, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
