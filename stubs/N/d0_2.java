// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (short name N.d0_2); the work is in
// the real-named stand-in.
package N;

public class d0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements k0, androidx.compose.runtime.MutableIntState {
    public d0_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
