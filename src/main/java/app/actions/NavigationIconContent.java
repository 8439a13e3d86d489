package app.actions;

import kotlin.Unit;

/**
 * A tool screen's top bar navigation icon: the back arrow, calling onBack on a tap. The kind tells
 * which screen's top bar it sits in (2 the speed test, 6 the VPN status screen, 29 the history
 * screen); all show the same arrow.
 */
public final class NavigationIconContent implements F5.e_2 {
    public final F5.a_2 onBack;
    public final int kind;

    public NavigationIconContent(F5.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            I5.a_2.d(onBack, null, false, null, app.detail.DetailComposables.backIcon, c, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
