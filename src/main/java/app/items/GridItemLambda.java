package app.items;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tools.Tool;

/**
 * A search result in the home grid (kind 5): the tool's row, opening it on a tap.
 */
public final class GridItemLambda implements F5.g_2 {
    public final List items;
    public final Function1 onOpen;
    public final int kind;

    public GridItemLambda(List items, Function1 onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        Tool tool = (Tool) items.get(((Number) index).intValue());
        app.ipinfo.card.CoroutineUtils.listItem(tool.icon, tool.label, tool.subtitle, () -> onOpen.invoke(tool), null, (N.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
