// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends CompositionLocal<Object> {
    public ProvidableCompositionLocal(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** staticCompositionLocalOf(defaultFactory), as compiled code constructs it. */
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory == null ? null : defaultFactory::invoke);
    }
}
