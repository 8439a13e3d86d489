// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf, short
// name N.K_2).
package N;

public class K_2 extends Z0_2 {
    public K_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
