package app.sections;

import app.dashboard.HomeUiState;
import app.tiles.Button;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import tools.Tool;

/**
 * Home grid rows, by kind: 1 = the favourites row (value: the tools, action: open a tool), 2 = the
 * search field (value: the home state, action: the new query), 3 = the favourites header with its
 * edit toggle (value: the home state, action: toggle editing).
 */
public final class ContentLambda implements F5.f_2 {
    public final Object value;
    public final int kind;
    public final Object action;

    public ContentLambda(Object value, int kind, Object action) {
        this.value = value;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        switch (kind) {
            case 1:
                toolRow((List) value, (Function1) action, c);
                break;
            case 2: {
                HomeUiState state = (HomeUiState) value;
                app.ipinfo.card.PortEntryFactory.searchBar(state.searchQuery, (Function1) action, Z.n_2.a, c, 0);
                break;
            }
            default: {
                HomeUiState state = (HomeUiState) value;
                J.W5_2.b("Favourites", Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 131070);
                String label = state.isEditingFavorites ? "Done" : "Edit";
                I5.a_2.k((Function0) action, Z.n_2.a, true, null, null, null, (kotlin.jvm.functions.Function3) (s, cc, f) -> {
                    J.W5_2.b(label, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (N.q_2) cc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A row of tool tiles, each opening its tool. */
    static void toolRow(List tools, Function1 onOpen, N.q_2 composer) {
        Function4 item = (s, index, cc, f) -> {
            Tool tool = (Tool) tools.get(((Number) index).intValue());
            Button.button(tool.icon, tool.label, () -> onOpen.invoke(tool), null, (N.q_2) cc, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.a_2.column(Z.n_2.a, (Function1) list -> {
            ((u.g_2) list).S(tools.size(), i -> ((Tool) tools.get((Integer) i)).route, null, item);
            return Unit.INSTANCE;
        }, composer, "row");
    }
}
