package app.di;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import settings.Preferences;

/**
 * Reads the user settings once; run blocking when the activity's preferences view model is built.
 */
public final class LoadInitialPreferences extends x5.i_2 implements F5.e_2 {
    public final Preferences preferences;
    public int label;

    public LoadInitialPreferences(Preferences preferences, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadInitialPreferences(preferences, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadInitialPreferences) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object settings = preferences.readUserSettings(this);
            if (settings == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return settings;
            }
            return settings;
        }
        return result;
    }
}
