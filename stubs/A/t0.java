// Stand-in for androidx.compose.foundation.text.KeyboardOptions (short name A.t0): keyboard type and
// IME action codes (R8's shape with a defaults mask).
package A;

public final class t0 {
    public final int keyboardType;
    public final int imeAction;

    public t0(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
