/*
 * Provides two reusable three-argument grid item bodies, chosen by variant: itemHeader draws a
 * header from a string resource through PortEntryFactory.header, and itemContent draws a text line
 * through J.W5_2.b. DashboardLambdas wraps both, and DashboardGridContent shows the first as the
 * recents header and the second as the no-results message.
 */
package app.dashboard;

import kotlin.jvm.functions.Function3;

import G5.Intrinsics;

import app.ipinfo.card.PortEntryFactory;

import kotlin.Unit;

public final class ItemLambdas implements Function3 {
    public static final ItemLambdas itemHeader = new ItemLambdas(0);
    public static final ItemLambdas itemContent = new ItemLambdas(1);
    public final int variant;

    public ItemLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    v.j_2 lazyGridItemScope = (v.j_2) p1;
                    N.q_2 composer = (N.q_2) p2;
                    // The third argument carries the flags as a Number. Masking with 0x11 keeps
                    // bits 1 and 16, so only a value with bit 16 set and bit 1 clear, such as 16
                    // or 48, leads to the composer.x() test, while 17 always draws.
                    int i = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                    if ((i & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        PortEntryFactory.header(b2.u_2.I(2131755257, composer), null, null, null, composer, 0, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.j_2 lazyGridItemScope = (v.j_2) p1;
                    N.q_2 composer = (N.q_2) p2;
                    int i = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                    if ((i & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        String text = b2.u_2.I(2131755256, composer);
                        // Apart from the text, the two values read through composer.k are the only
                        // non-default inputs passed to J.W5_2.b, along with the padded modifier
                        // and the trailing flag arguments.
                        F0.M_2 font = ((J.d6_2) composer.k(J.e6.a)).k;
                        long value = ((J.z0_2) composer.k(J.B0_2.a)).s;
                        J.W5_2.b(text, androidx.compose.foundation.layout.c_2.i(Z.n_2.a, 0.0F, 24, 1), value, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, font, composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
