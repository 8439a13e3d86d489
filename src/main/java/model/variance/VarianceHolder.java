package model.variance;

import java.util.List;

/**
 * Exposes items together with an enabled flag and a VarianceState.
 */
public interface VarianceHolder {
    List getItems();

    boolean isEnabled();

    VarianceState getState();
}
