package app.screens;

import J.W5_2;

import N.q_2;

import b2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.i0_2;

public final class ButtonContent implements Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    /**
     * Skips only when bits 0 and 4 of changed read exactly 16 and it.x() is true. For example,
     * changed = 16 may skip, while 17 always renders. rowScope must be non-null.
     */
    public final Object invoke(Object scope, Object composer, Object changed) {
        i0_2 rowScope = (i0_2)scope;
        q_2 it = (q_2)composer;
        int changedFlags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changedFlags & 17) == 16 && it.x()) {
            it.K();
            return Unit.INSTANCE;
        } else {
            W5_2.b(u_2.I(2131755281, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
