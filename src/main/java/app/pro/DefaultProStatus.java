/*
 * Reports the Pro status as a state flow that starts at false; the public _isPro field is the only
 * way to change it.
 */
package app.pro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Default: not pro. */
public final class DefaultProStatus implements ProStatus {
    public final MutableStateFlow _isPro = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public final StateFlow isPro() {
        return _isPro;
    }
}
