// Stand-in for androidx.compose.runtime.MutableState (short name N.k0).
package N;

public interface k0 extends Y0, androidx.compose.runtime.MutableState<Object> {
}
