package app.screens;

import J.W5_2;
import J.r2_2;

import N.q_2;

import b2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposables implements Function2 {
    /**
     * Indexes 0 to 2 each select their own case. Every other index, 3 included, runs the default
     * branch.
     */
    public static final ScreenComposables FIRST = new ScreenComposables(0);
    public static final ScreenComposables SECOND = new ScreenComposables(1);
    public static final ScreenComposables THIRD = new ScreenComposables(2);
    public static final ScreenComposables FOURTH = new ScreenComposables(3);
    // Selects which composable content this instance renders.
    public final int index;

    public ScreenComposables(int index) {
        this.index = index;
    }

    /**
     * Every branch skips rendering only when the low two bits of changed equal 2 and it.x() is
     * true; in that case it calls it.K() instead. For example, changed = 6 gives 6 & 3 = 2, so it
     * may skip, while changed = 3 gives 3 and always renders.
     */
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0 -> {
                q_2 it = (q_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && it.x()) {
                    it.K();
                } else {
                    W5_2.b(u_2.I(2131755298, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                q_2 it = (q_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && it.x()) {
                    it.K();
                } else {
                    r2_2.a(v6.d_2.y(), u_2.I(2131755564, it), null, 0L, it, 0, 12);
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                q_2 it = (q_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && it.x()) {
                    it.K();
                } else {
                    W5_2.b(u_2.I(2131755289, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default -> {
                q_2 it = (q_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && it.x()) {
                    it.K();
                } else {
                    W5_2.b(u_2.I(2131755296, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
