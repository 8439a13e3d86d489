package lambdas;

import kotlin.Unit;

/**
 * A no-argument action that hands a captured value to a one-argument callback (a device row's
 * primary, secondary and tertiary taps, kinds 2 to 4, each pass the row's device).
 */
public final class ArgumentAction implements F5.a_2 {
    public final F5.c_2 callback;
    public final Object argument;
    public final int kind;

    public ArgumentAction(F5.c_2 callback, Object argument, int kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        callback.k(argument);
        return Unit.INSTANCE;
    }
}
