/*
 * Holds one k0 that r.L builds from a StateInitializer for the given index.
 */
package app.holder;

import N.Y_2;
import N.k0;
import N.r;

public final class StateHolder implements StateOwner {
    public final k0 state;

    public StateHolder(int index) {
        state = r.L(new StateInitializer(index), Y_2.i);
    }
}
