package app.pro;

import androidx.compose.runtime.ProvidableCompositionLocal;

import swipe.SwipeFactory;

/** Static composition local with its default factory. */
public abstract class ProDefaults {
    /**
     * One shared key, created once when the class loads.
     */
    public static final ProvidableCompositionLocal proState = new ProvidableCompositionLocal(new SwipeFactory(1));
}
