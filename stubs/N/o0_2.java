// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name N.o0_2): a copy of
// the locals in force.
package N;

public final class o0_2 extends java.util.HashMap<Object, Object> {
    public o0_2(java.util.Map<Object, Object> m) {
        super(m);
    }
}
