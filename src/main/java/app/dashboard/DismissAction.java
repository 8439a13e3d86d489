/*
 * Deferred handler that, when invoked, passes the stored Tool to the stored one-argument callback
 * and returns Unit.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tools.Tool;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int index;
    public final Function1 owner;
    public final Tool item;

    public DismissAction(Function1 function1, Tool homeAction, int i) {
        this.index = i;
        this.owner = function1;
        this.item = homeAction;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so index never changes which callback or tool is used.
        switch (this.index) {
            case 0:
                this.owner.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.owner.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
