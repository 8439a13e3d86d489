package events;

import kotlin.Unit;

/**
 * Sets a Boolean state: kind 0 opens (the event log's time-range dialog), kind 1 closes (the
 * overflow menu's dismiss).
 */
public final class FlagToggle implements F5.a_2 {
    public final N.d0_2 flag;
    public final int kind;

    public FlagToggle(N.d0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        flag.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
