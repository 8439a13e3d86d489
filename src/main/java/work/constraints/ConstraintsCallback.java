package work.constraints;

import j2.n_2;

/**
 * Receives a work spec together with the constraint state reported for it.
 */
public interface ConstraintsCallback {
    void onStateChanged(n_2 workSpec, ConstraintState state);
}
