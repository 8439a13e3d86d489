package app.viewmodel;

import app.state.WolUiState;

/** An action over the Wake-on-LAN view model and its collected state, by kind; 1: send the quick-send form's magic packet. */
public final class StateActionLambda implements F5.a_2 {
    public final WolViewModel viewModel;
    public final N.d0_2 state;
    public final int kind;

    public StateActionLambda(WolViewModel viewModel, N.d0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        WolUiState value = (WolUiState) state.getValue();
        SyncCoroutineKt.send(viewModel, value.macInput, value.broadcastIp, value.port);
        return q5.A_2.a;
    }
}
