// Stand-in for androidx.compose.foundation.layout.ColumnScope (short name t.u_2): a = weight.
package t;

public interface u_2 {
    default Z.q_2 a(Z.q_2 modifier, float weight) {
        return Z.q_2.with(modifier, "weight", weight, true);
    }
}
