/*
 * Holds one shared K_2, built at class load from NullSupplier, which returns null.
 */
package app.refresh;

import N.K_2;

public abstract class EmptyFlowHolder {
    public static final K_2 emptyFlow;

    static {
        NullSupplier nullSupplier = NullSupplier.instance;
        emptyFlow = new K_2(nullSupplier);
    }
}
