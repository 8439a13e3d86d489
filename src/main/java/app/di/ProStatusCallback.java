/*
 * While activity.isReady is false, a() sets it and stores the app component's fossProStatus in
 * activity.proStatus; later calls do nothing. ComposeLambda kind 1 throws while proStatus is null,
 * so this callback must run before that lambda composes.
 */
package app.di;

import com.jalnerex.elralin.MainActivity;

import app.pro.ProStatus;

public final class ProStatusCallback implements e.b_2 {
    public final MainActivity activity;

    public ProStatusCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l_2 context) {
        MainActivity target = activity;
        // Inject the pro status only once per activity instance.
        if (!target.isReady) {
            target.isReady = true;
            // The object returned by d() must be a FeatureFlagsComponent, or the cast throws
            // ClassCastException.
            target.proStatus = (ProStatus) ((FeatureFlagsComponent) (FeatureFlagSource) target.componentManager().d()).appComponent.fossProStatus.get();
        }
    }
}
