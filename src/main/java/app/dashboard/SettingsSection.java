/*
 * Stores the arguments for PortEntryFactory.settingsSection and forwards them on each invoke,
 * taking the composer from the first argument and passing N.r.X(1) as the final flags.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ipinfo.card.PortEntryFactory;

import app.latency.LatencyMonitorViewModel;

import posture.PostureViewModel;

import kotlin.Unit;

public final class SettingsSection implements Function2 {
    public final Function1 state;
    public final Function0 onAction;
    public final Z.n_2 modifier;
    public final HomeViewModel config;
    public final PostureViewModel colors;
    public final LatencyMonitorViewModel insets;

    /**
     * The three view models are kept as config, colors and insets. invoke passes them in
     * constructor order, HomeViewModel then PostureViewModel then LatencyMonitorViewModel, after
     * the callback, the action and the modifier.
     */
    public SettingsSection(Function1 function1, Function0 function0, Z.n_2 modifier, HomeViewModel settingsConfig, PostureViewModel screenColors, LatencyMonitorViewModel latencyMonitorViewModel, int i) {
        this.state = function1;
        this.onAction = function0;
        this.modifier = modifier;
        this.config = settingsConfig;
        this.colors = screenColors;
        this.insets = latencyMonitorViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.q_2 c = (N.q_2) p1;
        int changedFlags = N.r.X(1);
        PostureViewModel colors = this.colors;
        LatencyMonitorViewModel model = this.insets;
        PortEntryFactory.settingsSection(this.state, this.onAction, this.modifier, this.config, colors, model, c, changedFlags);
        return Unit.INSTANCE;
    }
}
