/*
 * Replays one of two stored calls when invoked with two arguments. Variant 0, from the first
 * constructor, calls b2.u_2.c with a back stack, navigator, alignment and four functions. Variant
 * 1, from the second, calls androidx.compose.animation.a_2.a with a transition, predicate,
 * modifier, two definitions, a callback and options. Fields are typed Object or Function so either
 * argument set fits, and invoke casts them back per branch.
 */
package app.compose;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NetworkScreenLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object backStack;
    public final Object navigator;
    public final Object modifier;
    public final Object content;
    public final Object header;
    public final Function footer;
    public final Function options;
    public final int flags;

    public NetworkScreenLambda(M1.I_2 backStack, M1.E_2 navigator, Z.i_2 alignment, Function1 content, Function1 header, Function1 footer, Function1 options, int flags) {
        super(2);
        this.variant = 0;
        this.backStack = backStack;
        this.navigator = navigator;
        this.modifier = alignment;
        // Each Function1 must also be a kotlin Lambda, or these casts throw ClassCastException
        // during construction.
        this.content = (Lambda) content;
        this.header = (Lambda) header;
        this.footer = (Lambda) footer;
        this.options = (Lambda) options;
        this.flags = flags;
    }

    public NetworkScreenLambda(n.w0_2 transition, Function1 predicate, Z.q_2 modifier, m.I_2 definition, m.J_2 exitDefinition, Function2 callback, V.b_2 options, int flags) {
        super(2);
        this.variant = 1;
        this.backStack = transition;
        this.navigator = predicate;
        this.modifier = modifier;
        this.content = definition;
        this.header = exitDefinition;
        this.footer = callback;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // Computed before the switch, so both branches get the same value; OR-ing 1 sets the
        // lowest bit, so flags 4 reaches N.r.X as 5.
        int changed = N.r.X(this.flags | 1);
        switch (this.variant) {
            case 0:
                b2.u_2.c((M1.I_2) this.backStack, (M1.E_2) this.navigator, (Z.i_2) this.modifier, (Function1) this.content, (Function1) this.header, (Function1) this.footer, (Function1) this.options, composer, changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.a_2.a((n.w0_2) this.backStack, (Function1) this.navigator, (Z.q_2) this.modifier, (m.I_2) this.content, (m.J_2) this.header, (Function2) this.footer, (V.b_2) this.options, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
