/*
 * Selects one of three widget composables by mode: 0 draws the LAN scan button, 1 the IP info
 * button, and any other value a signal bar. The five-argument constructor stores its content,
 * state, enabled and composer arguments as mode, content, state and enabled. The four-argument
 * constructor fixes mode at 2 and stores the signal, the animated flag and the label object.
 */
package app.elralin.ui2;

import elralin.ui.AbstractValueDecoder;
import elralin.ui.ElralinUiKt2;
import widget.WidgetState;
import Z3.SignalInfo;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSwitch implements Function2 {
    public final int mode;
    /**
     * Holds a WidgetState for modes 0 and 1 and a SignalInfo for mode 2; invoke casts it to match,
     * so a mismatched object throws ClassCastException.
     */
    public final Object content;
    public final Object state;
    public final boolean enabled;

    public ComposableSwitch(int value, int content, WidgetState state, GlanceModifier enabled, boolean composer) {
        this.mode = content;
        this.content = state;
        this.state = enabled;
        this.enabled = composer;
    }

    public ComposableSwitch(SignalInfo signal, boolean animated, Z.n_2 showLabel, int fallbackRssi) {
        mode = 2;
        content = signal;
        enabled = animated;
        state = showLabel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int mode = this.mode;
        N.q_2 Composer = (N.q_2) composer;
        ((Integer) flags).getClass();
        // Both button branches pass N.r.X(385) as their last argument, while the signal bar branch
        // passes N.r.X(1).
        switch (mode) {
            case 0:
                int updateChangedFlags = N.r.X(385);
                ElralinUiKt2.drawLanScanButton((WidgetState) content, (GlanceModifier) state, enabled, Composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = N.r.X(385);
                ElralinUiKt2.drawIpInfoButton((WidgetState) content, (GlanceModifier) state, enabled, Composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = N.r.X(1);
                AbstractValueDecoder.SignalBar((SignalInfo) content, enabled, (Z.n_2) state, Composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
