// Stand-in for androidx.compose.runtime.ProvidedValue (short name N.s0_2).
package N;

public final class s0_2 {
    public final androidx.compose.runtime.CompositionLocal<?> local;
    public final Object value;

    public s0_2(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
