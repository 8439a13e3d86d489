// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (short name N.h0_2): f = intValue,
// i = set it.
package N;

public class h0_2 extends d0_2 {
    public h0_2(int value) {
        super(value, Y_2.i);
    }

    public int f() { return (Integer) getValue(); }

    public void i(int value) { setValue(value); }
}
