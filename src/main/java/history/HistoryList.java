package history;

import java.util.List;
import java.util.Set;

/**
 * A lazy row's item content by kind; kind 2 is the network-event log's type chip for options[index]
 * (LazyRowContent): selected while the type is among the selected ones, a tap hands the type to the
 * callback.
 */
public final class HistoryList implements F5.g_2 {
    public final List options;
    public final Set selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public HistoryList(List options, Set selected, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        Object option = options.get(((Number) index).intValue());
        J.y0.c(selected.contains(option), () -> onSelect.invoke(option), app.compose.ComposableHolders.text(-1, String.valueOf(option)),
                null, true, null, null, null, null, null, (N.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
