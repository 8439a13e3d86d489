/*
 * Ten shared composable bodies in one class, told apart by index. Each invoke call casts its
 * arguments and skips drawing when the flags and composer allow it. Otherwise it calls either
 * W5_2.b or r2_2.a with a value from u_2.I, looked up by a fixed integer. ComposableSingletons
 * wraps each constant once. Constant names do not follow index order; for example, iconWithTitle
 * is 1 and iconOnly is 2.
 */
package app.response;

import J.W5_2;
import J.r2_2;

import N.q_2;

import Z.n_2;

import b2.u_2;

import kotlin.Unit;

public final class ResourceLambdas implements kotlin.jvm.functions.Function2 {
    public static final ResourceLambdas placeholderText = new ResourceLambdas(0);
    public static final ResourceLambdas iconWithTitle = new ResourceLambdas(1);
    public static final ResourceLambdas iconOnly = new ResourceLambdas(2);
    public static final ResourceLambdas labelText = new ResourceLambdas(3);
    public static final ResourceLambdas captionText = new ResourceLambdas(4);
    public static final ResourceLambdas iconWithPadding = new ResourceLambdas(5);
    public static final ResourceLambdas subtitleText = new ResourceLambdas(6);
    public static final ResourceLambdas helperText = new ResourceLambdas(7);
    public static final ResourceLambdas hintText = new ResourceLambdas(8);
    public static final ResourceLambdas dividerText = new ResourceLambdas(9);
    /**
     * Chooses the switch branch in invoke, and any value outside 0 to 8 reaches the default
     * branch, which dividerText uses.
     */
    public final int index;

    public ResourceLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case casts p0 to q_2 and p1 to Number. Passing other types fails with
        // ClassCastException. Every case returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                {
                    q_2 composer = (q_2) p0;
                    // Skip recomposition when the composer allows it
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Cases 0, 3, 4, 6, 7, 8 and the default make this same call and differ
                        // only in the integer given to u_2.I.
                        W5_2.b(u_2.I(2131755273, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Cases 1 and 5 share this call shape, with a modifier from d_2.l on
                        // n_2.a, using 16 here and 18 in case 5, and the trailing integers 384 and
                        // 8.
                        r2_2.a(a.a_2.F(), u_2.I(2131755263, composer), androidx.compose.foundation.layout.d_2.l(n_2.a, 16), 0L, composer, 384, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Case 2 passes null where cases 1 and 5 pass a modifier, and its trailing
                        // integers are 0 and 12 instead of 384 and 8.
                        r2_2.a(v6.d_2.y(), u_2.I(2131755564, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        W5_2.b(u_2.I(2131755272, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        W5_2.b(u_2.I(2131755268, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Same shape as case 1, but with the value from N.e_2.C(), 18 in place of
                        // 16, and a different integer for u_2.I.
                        r2_2.a(N.e_2.C(), u_2.I(2131755262, composer), androidx.compose.foundation.layout.d_2.l(n_2.a, 18), 0L, composer, 384, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        W5_2.b(u_2.I(2131755269, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        W5_2.b(u_2.I(2131755265, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        W5_2.b(u_2.I(2131755266, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Reached for index 9, which dividerText holds, and for any index that has
                        // no case of its own.
                        W5_2.b(u_2.I(2131755267, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
