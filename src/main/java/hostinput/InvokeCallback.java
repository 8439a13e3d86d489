package hostinput;

import kotlin.Unit;

/**
 * A one-argument callback that runs a no-argument action and drops its argument: the keyboard's
 * Done action of the host field (kind 0) and of the DNS domain field (kind 1) submits, and a
 * switch's onCheckedChange (kind 5) toggles.
 */
public final class InvokeCallback implements F5.c_2 {
    public final F5.a_2 action;
    public final int kind;

    public InvokeCallback(F5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object k(Object ignored) {
        action.c();
        return Unit.INSTANCE;
    }
}
