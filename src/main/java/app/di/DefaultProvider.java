/*
 * Calls ComponentFactories.create() on each get(); SingletonScope wraps one as its shared
 * provider.
 */
package app.di;

import database.ComponentFactories;

public final class DefaultProvider implements B4.d_2 {
    @Override
    public final Object get() {
        return ComponentFactories.create();
    }
}
