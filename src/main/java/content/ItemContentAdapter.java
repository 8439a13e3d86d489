package content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of WidgetLambdaAdapter's lazy lists (scope, index, composer, changed), by kind:
 * 3 = the ping screen's result row of items[index]. Kind 2 (the grouped rows of kind 3) is built by
 * no caller and names no row type, so it draws nothing.
 */
public final class ItemContentAdapter implements Function4 {
    public final int kind;
    public final List items;

    public ItemContentAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 3) {
            app.elralin.ui2.PingScreenKt.showPingResultItem((app.ping.PingReply) items.get(((Number) index).intValue()), null, (N.q_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
