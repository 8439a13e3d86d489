/*
 * Holds one shared K_2, built at class load from UuidSupplier.nullValue, which returns null.
 */
package app.refresh;

import N.K_2;

public abstract class NullFlowHolder {
    public static final K_2 nullFlow;

    static {
        UuidSupplier uuidSupplier = UuidSupplier.nullValue;
        nullFlow = new K_2(uuidSupplier);
    }
}
