package app.response;

import internal.Intrinsics;

import U4.k_2;

import X.t_2;

import lang.Unit;

import functions.Function1;

/**
 * Variants 0 and 1 do the same thing: they write the string into the receiver list at $index. Any
 * other variant reads the receiver as k_2 and returns a Boolean.
 */
public final class ListSetAction implements Function1 {
    public final int variant;
    public final Object $receiver;
    public final int $index;

    /**
     * The argument order (index, variant, receiver) differs from the field order. Swapping index
     * and variant still compiles but changes behaviour.
     */
    public ListSetAction(int index, int variant, Object receiver) {
        this.variant = variant;
        this.$receiver = receiver;
        this.$index = index;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    String it = (String) obj;
                    Intrinsics.f(it, "it");
                    ((t_2) this.$receiver).set(this.$index, it);
                    return Unit.a;
                }
            case 1:
                {
                    String it = (String) obj;
                    Intrinsics.f(it, "it");
                    ((t_2) this.$receiver).set(this.$index, it);
                    return Unit.a;
                }
            default:
                {
                    int position = (Integer) obj;
                    // A position outside c throws ArrayIndexOutOfBoundsException.
                    return ((k_2) this.$receiver).c[position] == this.$index;
                }
        }
    }
}
