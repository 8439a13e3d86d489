/*
 * Forwards compute to ComputeStrategy.DEFAULT and has no state of its own, so equality depends
 * only on the type check plus that shared strategy compared with itself, and the hash and text
 * come from the same strategy.
 */
package app.elralin.ui;

import compute.ComputeStrategy;

public final class ComputedValueHolder implements ValueHolder {
    @Override // app.elralin.ui.ValueHolder
    public final Object compute(CompositionScope compositionScope) {
        return ComputeStrategy.DEFAULT.k(compositionScope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComputedValueHolder) && ComputeStrategy.DEFAULT.equals(ComputeStrategy.DEFAULT);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ComputeStrategy.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + ComputeStrategy.DEFAULT + ')';
    }
}
