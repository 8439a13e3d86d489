package H3;

import android.content.Context;
import app.elralin.ui2.PingScreenKt;
import app.ping.PingMode;
import app.sync.PingSession;
import kotlin.jvm.functions.Function3;

/**
 * Kind 22: the ping route's body inside the scaffold: the ping screen for the view model's state, its callbacks
 * handing on to the view model (host, mode, start, stop) and copy (CopyShareAction kind 0).
 */
public final class p_2 implements Function3<Object, Object, Object, Object> {
    public final PingSession a;
    public final Context b;
    public final N.d0_2 c;
    public final int d;

    public p_2(PingSession viewModel, Context context, N.d0_2 state, int kind) {
        this.a = viewModel;
        this.b = context;
        this.c = state;
        this.d = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Z.q_2 modifier = padding instanceof t.b0_2 ? androidx.compose.foundation.layout.c_2.f(Z.n_2.a, (t.b0_2) padding)
                : Z.n_2.a;
        PingScreenKt.showPingScreen((app.ping.PingState) c.getValue(),
                host -> { a.onHostChange((String) host); return kotlin.Unit.INSTANCE; },
                mode -> { a.onModeChanged((PingMode) mode); return kotlin.Unit.INSTANCE; },
                (F5.e_2) (host, count) -> { a.startPing((String) host, ((Number) count).intValue()); return kotlin.Unit.INSTANCE; },
                () -> { a.stopPing(); return kotlin.Unit.INSTANCE; },
                new app.sync.CopyShareAction(b, a, 0)::invoke, modifier, (N.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
