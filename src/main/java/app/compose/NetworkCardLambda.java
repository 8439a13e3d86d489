/*
 * Stores the arguments of one of two calls, b2.u_2.c or b2.u_2.d, and replays that call each time
 * it is invoked with two arguments. The first constructor takes an explicit variant and keeps the
 * c-call's arguments. The second fixes variant 2 and keeps the d-call's arguments, with
 * NavGraphLambda values in navigator, content, header and footer. invoke picks the call from
 * variant, passes its first argument through and derives the last argument from flags.
 */
package app.compose;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NetworkCardLambda extends Lambda implements Function2 {
    public final int variant;
    public final M1.I_2 backStack;
    /**
     * Typed Object because it holds an M1.E_2 for variants 0 and 1 and a NavGraphLambda for
     * variant 2; invoke casts it back in each branch.
     */
    public final Object navigator;
    public final Z.i_2 alignment;
    public final Function1 content;
    public final Function1 header;
    public final Function1 footer;
    public final Function lambda;
    public final int flags;

    public NetworkCardLambda(M1.I_2 backStack, M1.E_2 navigator, Z.i_2 alignment, Function1 content, Function1 header, Function1 footer, Function1 lambda, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.backStack = backStack;
        this.navigator = navigator;
        this.alignment = alignment;
        // lambda must be a kotlin Lambda instance, or this cast throws ClassCastException at
        // construction.
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.lambda = (Lambda) lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 run identical code; any other value takes the default branch, whose
        // casts fit only the second constructor's argument types.
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit before N.r.X sees it: flags 6 becomes 7, and flags
                // 7 stays 7.
                int changed = N.r.X(this.flags | 1);
                Function invokable = this.lambda;
                b2.u_2.c(this.backStack, (M1.E_2) this.navigator, this.alignment, (Function1) this.content, (Function1) this.header, (Function1) this.footer, (Function1) invokable, composer, changed);
                return Unit.INSTANCE;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                ((Number) obj2).intValue();
                int changed2 = N.r.X(this.flags | 1);
                Function invokable2 = this.lambda;
                b2.u_2.c(this.backStack, (M1.E_2) this.navigator, this.alignment, (Function1) this.content, (Function1) this.header, (Function1) this.footer, (Function1) invokable2, composer2, changed2);
                return Unit.INSTANCE;
            default:
                N.q_2 composer3 = (N.q_2) obj;
                ((Number) obj2).intValue();
                int changed3 = N.r.X(this.flags | 1);
                b2.u_2.d(this.backStack, this.alignment, (NavGraphLambda) this.navigator, (NavGraphLambda) this.content, (NavGraphLambda) this.header, (NavGraphLambda) this.footer, (Function1) this.lambda, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    public NetworkCardLambda(M1.I_2 backStack, Z.i_2 alignment, NavGraphLambda navGraphLambda, NavGraphLambda navGraphLambda2, NavGraphLambda navGraphLambda3, NavGraphLambda navGraphLambda4, Function1 function, int flags) {
        super(2);
        this.variant = 2;
        this.backStack = backStack;
        this.alignment = alignment;
        this.navigator = navGraphLambda;
        this.content = navGraphLambda2;
        this.header = navGraphLambda3;
        this.footer = navGraphLambda4;
        this.lambda = function;
        this.flags = flags;
    }
}
