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
                Object key = f.key instanceof F5.c_2 ? ((F5.c_2) f.key).k(i) : f.key;
                composer.startGroup(key != null ? key : "cell" + i);
                if (f.item instanceof F5.g_2 && count > 1 || f.key instanceof F5.c_2) ((F5.g_2) f.item).h(j_2.Instance, i, composer, 0);
                else ((F5.f_2) f.item).i(j_2.Instance, composer, 0);
                composer.endGroup();
            }
        }
    }
}
