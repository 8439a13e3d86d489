package app.rows;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import tools.Tool;

/**
 * The home grid's recents row (kind 17): one tile per recently opened tool, each opening it.
 */
public final class RowContentLambda implements F5.f_2 {
    public final List items;
    public final int kind;
    public final Function1 onOpen;

    public RowContentLambda(java.util.Collection items, int kind, Function1 onOpen) {
        this.items = new java.util.ArrayList(items);
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        Function4 item = (s, index, c, f) -> {
            Tool tool = (Tool) items.get(((Number) index).intValue());
            app.tiles.Button.button(tool.icon, tool.label, () -> onOpen.invoke(tool), null, (N.q_2) c, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.a_2.column(Z.n_2.a, (Function1) list -> {
            ((u.g_2) list).S(items.size(), i -> ((Tool) items.get((Integer) i)).route, null, item);
            return Unit.INSTANCE;
        }, (N.q_2) composer, "row");
        return Unit.INSTANCE;
    }
}
