/*
 * When resumed, this continuation keeps the result, sets the sign bit of resultState, and calls
 * upstream.emit again, passing a null value and itself.
 */
package app.di;

import prefs.PreferencesCollector;

public final class UserPreferencesContinuation extends x5.c_2 {
	public Object result;
	public int resultState;
	public final PreferencesCollector upstream;

	public UserPreferencesContinuation(PreferencesCollector collector, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.upstream = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultState |= Integer.MIN_VALUE;
		return this.upstream.emit(null, this);
	}
}
