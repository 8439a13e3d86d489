/*
 * Stateless three-argument body shared through INSTANCE. It uses only the second argument, as the
 * composer, and makes one fixed R3_2.c call.
 */
package app.ui2;

import J.R3_2;

import N.q_2;

import Z.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityLambda implements Function3 {
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q_2 composer = (q_2) obj2;
        R3_2.c(androidx.compose.foundation.layout.d_2.c(n_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        return Unit.INSTANCE;
    }
}
