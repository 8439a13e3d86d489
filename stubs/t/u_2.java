// Stand-in for androidx.compose.foundation.layout.ColumnScope (short name t.u_2): a = weight, b = weight(1f).
package t;

public interface u_2 {
    default Z.q_2 a(Z.q_2 modifier, float weight) {
        return Z.q_2.with(modifier, "weight", weight, true);
    }

    /** Modifier.weight(1f) in a column, outlined by R8. */
    static Z.q_2 b() { return Z.q_2.with(Z.n_2.a, "weight", 1f, true); }
}
