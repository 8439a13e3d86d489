package prefs;

import app.di.UserPreferencesContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import settings.Preferences;

/**
 * The collector of wifiview.MappedFlow (kind 2): turns each stored-preferences value into the
 * UserSettings the activity applies and emits it downstream. UserPreferencesContinuation resumes it
 * when the downstream emit suspends.
 */
public final class PreferencesCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PreferencesCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        UserPreferencesContinuation frame;
        if (completion instanceof UserPreferencesContinuation
                && (((UserPreferencesContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (UserPreferencesContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new UserPreferencesContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.resultState == 0) {
            ResultKt.throwOnFailure(result);
            frame.resultState = 1;
            Object emitted = downstream.emit(Preferences.userSettingsOf((androidx.datastore.preferences.core.Preferences) value), frame);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
