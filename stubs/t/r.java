// Stand-in for androidx.compose.foundation.layout.ColumnKt (short name t.r): a = columnMeasurePolicy.
package t;

public final class r {
    public static t_2 a(c_2 arrangement, Object alignment, N.q_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
