package app.pro;

import flow.Coroutines;
import flow.MutableStateFlow;
import flow.StateFlow;

/** Default: not pro. */
public final class DefaultProStatus implements ProStatus {
    /**
     * Starts FALSE; nothing here changes it, but the field is public.
     */
    public final MutableStateFlow _isPro = Coroutines.createStateFlow(Boolean.FALSE);

    @Override
    public final StateFlow isPro() {
        return _isPro;
    }
}
