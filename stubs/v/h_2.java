// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (short name v.h_2): R = item,
// m = the interval list (a = add count items); a grid then composes all items in order.
package v;

import java.util.ArrayList;

public class h_2 {
    public static final class Intervals {
        final ArrayList<Object[]> blocks = new ArrayList<>();

        public void a(int count, f_2 interval) {
            blocks.add(new Object[] {count, interval});
        }
    }

    public final Intervals m = new Intervals();

    public static void R(h_2 scope, Object key, Object span, Object content) {
        scope.m.a(1, new f_2(key, span, null, content));
    }

    /** Composes every item, each in a group of its key. */
    public void composeItems(N.q_2 composer) {
        for (Object[] b : m.blocks) {
            int count = (Integer) b[0];
            f_2 f = (f_2) b[1];
            for (int i = 0; i < count; i++) {
                Object key = f.key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) f.key).invoke(i) : f.key;
                composer.startGroup(key != null ? key : "cell" + i);
                if (f.item instanceof kotlin.jvm.functions.Function4 && count > 1 || f.key instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function4) f.item).invoke(j_2.Instance, i, composer, 0);
                else ((kotlin.jvm.functions.Function3) f.item).invoke(j_2.Instance, composer, 0);
                composer.endGroup();
            }
        }
    }
}
