package C3;

import android.content.Context;
import androidx.compose.material.icons.IconCache;
import com.jalnerex.elralin.R;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10: the ping route's top bar: title, back arrow (onClick) and, once the run has results, the share action
 * (CopyShareAction kind 1). debugStats is the collected state of the view model; paywall is the collected pro status.
 */
public final class z_2 implements Function2<Object, Object, Object> {
    public final F5.a_2 a;
    public final Context b;
    public final app.sync.PingSession c;
    public final N.d0_2 d;
    public final N.d0_2 e;
    public final int f;

    public z_2(F5.a_2 onClick, Context context, app.sync.PingSession viewModel, N.d0_2 state, N.d0_2 paywall, int kind) {
        this.a = onClick;
        this.b = context;
        this.c = viewModel;
        this.d = state;
        this.e = paywall;
        this.f = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        N.q_2 composer = (N.q_2) composerObj;
        app.ping.PingState state = (app.ping.PingState) d.getValue();
        J.B_2.b((Function2<Object, Object, Object>) (cmp, ch) -> {
            J.W5_2.b(b2.u_2.I(R.string.ping_title, (N.q_2) cmp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (N.q_2) cmp, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (cmp, ch) -> {
            I5.a_2.d(a, null, false, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                J.r2_2.a(IconCache.get("ArrowBack"), b2.u_2.I(R.string.ping_back, (N.q_2) c2), null, 0L, (N.q_2) c2, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, (N.q_2) cmp, 0, 30);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, cmp, ch) -> {
            if (!state.getItems().isEmpty()) {
                I5.a_2.d(new app.sync.CopyShareAction(b, c, 1), null, false, null,
                        (Function2<Object, Object, Object>) (c2, ch2) -> {
                            J.r2_2.a(IconCache.get("Share"), b2.u_2.I(R.string.ping_share, (N.q_2) c2), null, 0L,
                                    (N.q_2) c2, 0, 12);
                            return kotlin.Unit.INSTANCE;
                        }, (N.q_2) cmp, 0, 30);
            }
            return kotlin.Unit.INSTANCE;
        }, 0f, null, null, composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
