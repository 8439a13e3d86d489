package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas that capture nothing, by kind. Kind 25 is the mDNS browser's refresh chip: with nothing
 * captured it reaches no view model, so a tap does nothing.
 */
public final class SwitchTask implements Function0 {
    public final int kind;

    public SwitchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
