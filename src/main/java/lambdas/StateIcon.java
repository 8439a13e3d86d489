package lambdas;

/**
 * An icon that follows a state, by kind. Kind 7 (the network-event log's top bar): stop while the log
 * is monitoring, start while it is not.
 */
public final class StateIcon implements F5.e_2 {
    public final N.d0_2 uiState;
    public final int kind;

    public StateIcon(N.d0_2 state, int kind) {
        this.uiState = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean monitoring = ((state.NetworkEventsState) uiState.getValue()).monitoring;
        J.r2_2.a(androidx.compose.material.icons.IconCache.get(monitoring ? "Stop" : "PlayArrow"),
                monitoring ? "Stop monitoring" : "Start monitoring", null, 0L, (N.q_2) composer, 0, 12);
        return q5.A_2.a;
    }
}
