// Stand-in for androidx.compose.runtime.CompositionLocal/ProvidableCompositionLocal: a key whose value
// is looked up in the locals the composer carries, else taken from the default factory.
package androidx.compose.runtime;

public class CompositionLocal<T> {
    private final java.util.function.Supplier<T> defaultFactory;

    public CompositionLocal(java.util.function.Supplier<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one (a ComposeView fills its own locals for context etc.). */
    @SuppressWarnings("unchecked")
    public T defaultValue(Composer composer) {
        if (composer != null && composer.composition.locals.containsKey(this)) return (T) composer.composition.locals.get(this);
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.get();
    }

    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) Composer.current.consume(this);
    }

    public N.s0_2 provides(T value) {
        return new N.s0_2(this, value);
    }
}
