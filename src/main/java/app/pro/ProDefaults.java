package app.pro;

import app.elralin.ui.CompositionLocalKey;

import swipe.SwipeFactory;

/** Static composition local with its default factory. */
public abstract class ProDefaults {
    /**
     * One shared key, created once when the class loads.
     */
    public static final CompositionLocalKey proState = new CompositionLocalKey(new SwipeFactory(1));
}
