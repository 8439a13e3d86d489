package app.ui.lambda;

import kotlin.Unit;

/**
 * Composable pieces of the network-event log's top bar.
 */
public final class NetworkComposables {
    private NetworkComposables() {
    }

    public static final V.b_2 title = new V.b_2(-313210000, (F5.e_2) (composer, changed) -> {
        J.W5_2.b(tools.Tool.Logs.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                (N.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
