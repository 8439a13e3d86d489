/*
 * Collects flow values for WifiSurveyViewModel and folds them into its uiState, with mode choosing
 * how. Mode 0 replaces one list slot of the state. Mode 1 replaces the points slot, but only when
 * the pair's session id matches the active session. Any other mode hands each signal sample to
 * processSample. State writes use compareAndSet loops that re-read the state on each retry, so
 * concurrent writers to uiState are not overwritten.
 */
package app.survey;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import app.model.SignalSample;
import app.model.SurveyUiState;

import java.util.List;

public final class StateCollector implements FlowCollector {

    public final WifiSurveyViewModel owner;
    public final int mode;

    public StateCollector(final WifiSurveyViewModel owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // FlowCollector
    public final Object emit(final Object value, final Continuation continuation) {
        switch (this.mode) {
            case 0: {
                final List list = (List) value;
                final MutableStateFlow stateFlow = this.owner.uiState;
                Object current;
                // Mask 3583 sets every bit except bit 9, so only the tenth slot takes the incoming
                // list.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        SurveyUiState.copy$default((SurveyUiState) current, false, null, null, null, null, null, null, null, null,
                                list, false, null, 3583))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Pair pair = (Pair) value;
                // The first value of the pair is the session id and the second is that session's
                // points.
                final long longValue = ((Number) pair.getFirst()).longValue();
                final List points = (List) pair.getSecond();
                final WifiSurveyViewModel owner = this.owner;
                // A null active id means no session is being sampled, so the points are dropped.
                final Long activeId = (Long) owner.activeSessionId.getValue();
                // Only apply points that belong to the session still being sampled
                if (activeId != null && activeId.longValue() == longValue) {
                    // Mask 3839 clears only bit 8, so only the ninth slot is replaced with points.
                    MutableStateFlow uiState;
                    Object current;
                    do {
                        uiState = owner.uiState;
                    } while (!uiState.compareAndSet(current = uiState.getValue(),
                            SurveyUiState.copy$default((SurveyUiState) current, false, null, null, null, null, null, null, null,
                                    points, null, false, null, 3839)));
                }
                return Unit.INSTANCE;
            }
            default: {
                final SignalSample sample = (SignalSample) value;
                // processSample may suspend. In that case its COROUTINE_SUSPENDED marker is
                // returned unchanged so the caller suspends too; otherwise emit completes with
                // Unit.
                final Object result = WifiSurveyViewModel.processSample(this.owner, sample, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
