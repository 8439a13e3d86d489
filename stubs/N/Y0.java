// Stand-in for androidx.compose.runtime.State (short name N.Y0).
package N;

public interface Y0 extends androidx.compose.runtime.State<Object> {
}
