// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends CompositionLocal<Object> {
    public ProvidableCompositionLocal(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }
}
