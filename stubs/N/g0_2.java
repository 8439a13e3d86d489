// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (short name N.g0_2): f =
// floatValue, i = set it.
package N;

public class g0_2 extends d0_2 {
    public g0_2(float value) {
        super(value, Y_2.i);
    }

    public float f() { return (Float) getValue(); }

    public void i(float value) { setValue(value); }
}
