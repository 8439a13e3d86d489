/*
 * Callback whose behaviour is picked by variant. Variants 0 and 1 store the incoming string at
 * $index of a t_2 list, and any other variant returns a Boolean telling whether k_2.c at the given
 * position equals $index.
 */
package app.response;

import G5.Intrinsics;

import U4.k_2;

import X.t_2;

import kotlin.Unit;

import F5.c_2;

public final class ListSetAction implements c_2 {
    public final int variant;
    public final Object $receiver;
    public final int $index;

    /**
     * Arguments come as index, variant, receiver, which is not the field order, so callers must
     * pass them in this order.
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
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) obj;
                    Intrinsics.f(it, "it");
                    ((t_2) this.$receiver).set(this.$index, it);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int position = (Integer) obj;
                    return ((k_2) this.$receiver).c[position] == this.$index;
                }
        }
    }
}
