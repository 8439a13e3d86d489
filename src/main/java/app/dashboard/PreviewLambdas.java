/*
 * Five singleton two-argument content bodies, chosen by variant. Variants 0 and 2 pass a resource
 * string to J.W5_2.b. Variant 1 passes j2.e_2.B() and a resource string to J.r2_2.a. Variants 3
 * and 4 pass I5.a_2.w() and N.e_2.E() to J.r2_2.a with no text. DashboardLambdas wraps each
 * instance once, so they are shared and not rebuilt.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PreviewLambdas implements Function2 {
    public static final PreviewLambdas previewTitle = new PreviewLambdas(0);
    public static final PreviewLambdas previewSubtitle = new PreviewLambdas(1);
    public static final PreviewLambdas previewBody = new PreviewLambdas(2);
    public static final PreviewLambdas previewFooter = new PreviewLambdas(3);
    public static final PreviewLambdas previewAction = new PreviewLambdas(4);
    /**
     * Every variant outside 0 to 3 takes the default branch, so a new PreviewLambdas(7) would draw
     * the same as previewAction.
     */
    public final int variant;

    public PreviewLambdas(int variant) {
        this.variant = variant;
    }

    // Each variant skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) p1;
                    // The mask keeps the two low bits of p2. Only the value 2 in those bits, as
                    // with p2 = 2 or 6, leads to composer.x(), while 0 or 3 goes straight to
                    // drawing.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        J.W5_2.b(b2.u_2.I(2131755009, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        J.r2_2.a(j2.e_2.B(), b2.u_2.I(2131755690, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    N.q_2 composer = (N.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        J.W5_2.b(b2.u_2.I(2131755258, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    N.q_2 composer = (N.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Variants 3 and 4 pass 48 in the first flag slot where the text variants
                        // pass 0, and they leave the text argument null.
                        J.r2_2.a(I5.a_2.w(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        J.r2_2.a(N.e_2.E(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
