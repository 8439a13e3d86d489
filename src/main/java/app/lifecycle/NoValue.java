package app.lifecycle;

import F5.a_2;
import G5.l_2;

// Default for the owner composition local: supplies no value.
public final class NoValue extends l_2 implements a_2 {
    public static final NoValue EMPTY = new NoValue(0);
    @Override
    public final Object c()
    {
        // With nothing provided, a lookup of the owner local yields null.
        return null;
    }

    public NoValue(int arity) {
        super(arity);
    }
}
