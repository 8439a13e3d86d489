// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name N.Z0_2); a = provides.
package N;

public class Z0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public Z0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super((kotlin.jvm.functions.Function0<?>) defaultFactory);
    }

    public final s0_2 a(Object value) {
        return provides(value);
    }
}
