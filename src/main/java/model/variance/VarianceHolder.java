package model.variance;

import java.util.List;

import kotlin.reflect.KVariance;

/**
 * Exposes a list of items, an enabled flag and a KVariance state.
 */
public interface VarianceHolder {
    List getItems();

    boolean isEnabled();

    KVariance getState();
}
