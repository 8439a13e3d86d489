/*
 * Click handler that, when invoked, hands the stored Tool to the stored one-argument function;
 * RecentItemsSection builds one per cell with index 0 or 1.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tools.Tool;

import kotlin.Unit;

public final class RefreshAction implements Function0 {
    public final int index;
    public final Function1 owner;
    public final Tool item;

    public RefreshAction(Function1 function1, Tool homeAction, int i) {
        this.index = i;
        this.owner = function1;
        this.item = homeAction;
    }

    @Override
    public final Object invoke() {
        // Both cases perform the same call, so the index never changes which function or tool is
        // used.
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
