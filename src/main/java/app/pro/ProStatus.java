package app.pro;

import kotlinx.coroutines.flow.StateFlow;

/** Source of the Pro status. */
public interface ProStatus {
    /**
     * Callers read and observe the current status through this flow.
     */
    StateFlow isPro();
}
