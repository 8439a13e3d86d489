// Stand-in for androidx.compose.foundation.layout.RowKt (short name t.g0_2): b = rowMeasurePolicy.
package t;

public final class g0_2 {
    public static h0_2 b(e_2 arrangement, Object alignment, N.q_2 composer, int changed) {
        return new h0_2(arrangement, alignment);
    }
}
