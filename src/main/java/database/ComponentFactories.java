package database;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** The component's static factories (Hilt modules' provide methods). */
public final class ComponentFactories {
    private ComponentFactories() {}

    /** A new lifecycle for one retained (per-activity) component. */
    public static RetainedLifecycleImpl create() {
        return new RetainedLifecycleImpl();
    }
}
