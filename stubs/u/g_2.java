// Stand-in for androidx.compose.foundation.lazy.LazyListScope (short name u.g_2): collects the items
// (R = item, S = items(count, key, contentType, itemContent)); the lazy list then composes all of
// them, each in a group of its key.
package u;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList<Object[]> items = new ArrayList<>();

    public static void R(g_2 scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.items.add(new Object[] {key, content, null, -1});
    }

    public void S(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), null, itemContent, i});
    }

    /** Composes every item, keyed, inside the current node. */
    public void composeItems(N.q_2 composer) {
        androidx.compose.foundation.lazy.LazyItemScope scope = androidx.compose.foundation.lazy.LazyItemScope.Instance;
        for (Object[] item : items) {
            int index = (Integer) item[3];
            composer.startGroup(item[0] != null ? item[0] : "item" + index);
            if (item[1] != null) ((kotlin.jvm.functions.Function3) item[1]).invoke(scope, composer, 0);
            else ((kotlin.jvm.functions.Function4) item[2]).invoke(scope, index, composer, 0);
            composer.endGroup();
        }
    }
}
