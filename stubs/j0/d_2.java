// Stand-in for R8-merged statics (short name j0.d_2): d = LazyColumn (all items shown in a column),
// p = compareBy(two selectors), q = compareValues, H = lazy(mode, initializer).
package j0;

public final class d_2 {
    public static void d(Z.q_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, N.q_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.a_2.column(modifier, content, composer, "lazy");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int q(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** compareBy(a, b): by the first selector, then the second. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator p(kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b) {
        return (x, y) -> {
            int c = q((Comparable) a.invoke(x), (Comparable) a.invoke(y));
            return c != 0 ? c : q((Comparable) b.invoke(x), (Comparable) b.invoke(y));
        };
    }

    /** lazy(mode, initializer). */
    public static kotlin.Lazy H(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
