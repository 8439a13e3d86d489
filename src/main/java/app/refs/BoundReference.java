package app.refs;

import app.prefs.ThemeSettings;
import app.theme.ThemeMode;

/**
 * Bound one-argument method references by id (an R8 group of function references); id 19 is the
 * settings body's ThemeSettings.setThemeMode.
 */
public final class BoundReference extends G5.j_2 implements F5.c_2 {
    public final int id;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object k(Object value) {
        ((ThemeSettings) this.e).setThemeMode((ThemeMode) value);
        return kotlin.Unit.INSTANCE;
    }
}
