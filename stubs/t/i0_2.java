// Stand-in for androidx.compose.foundation.layout.RowScope (short name t.i0_2): a = weight.
package t;

public interface i0_2 {
    default Z.q_2 a(Z.q_2 modifier, float weight) {
        return Z.q_2.with(modifier, "weight", weight, true);
    }
}
