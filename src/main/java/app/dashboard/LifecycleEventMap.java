/*
 * LifecycleEventMap holds a table indexed by lifecycle event ordinal: ON_RESUME maps to 1,
 * ON_PAUSE to 2, and every other event stays 0.
 */
package app.dashboard;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    // Ordinal lookup table for switching on lifecycle events.
    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // If a constant is missing at run time, its slot stays 0 and class setup still completes.
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$p_2 = mapping;
    }
}
