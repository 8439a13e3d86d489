/*
 * Supplies a no-argument action bound to one WolViewModel and one WolTarget, with kind choosing
 * the effect. Kind 0 hands the target's MAC, broadcast address and port to SyncCoroutineKt.send.
 * Kind 1 rewrites uiState so the dialog fields hold the target. Every other kind passes the target
 * to ClearCoroutineKt.clear.
 */
package app.viewmodel;

import R5.F;
import U5.n0_2;
import androidx.lifecycle.T_2;
import app.netdata.WolTarget;
import app.state.WolUiState;
import q5.A_2;

public final class TargetActionLambda implements F5.a_2 {
    public final int kind;
    public final WolViewModel viewModel;
    public final WolTarget target;

    public TargetActionLambda(WolViewModel wolViewModel, WolTarget wolTarget, int i) {
        this.kind = i;
        this.viewModel = wolViewModel;
        this.target = wolTarget;
    }

    @Override
    public final Object c() {
        WolUiState value;
        n0_2 mutableStateFlow;
        int kind2 = this.kind;
        WolViewModel wolViewModel = this.viewModel;
        WolTarget wolTarget = this.target;
        switch(kind2) {
            case 0:
                G5.k_2.f(wolTarget, "target");
                String macAddress = wolTarget.macAddress;
                G5.k_2.f(macAddress, "macAddress");
                String broadcastIp = wolTarget.broadcastIp;
                G5.k_2.f(broadcastIp, "broadcastIp");
                SyncCoroutineKt.send(wolViewModel, macAddress, broadcastIp, wolTarget.port);
                break;
            case 1:
                G5.k_2.f(wolTarget, "target");
                // Re-reads uiState on each pass and retries until uiState.i accepts the read value
                // with its copy, so a write landing in between is not lost. The copy sets true,
                // the target's label and MAC, and the target itself.
                do {
                    mutableStateFlow = wolViewModel.uiState;
                    value = (WolUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, WolUiState.copy(value, null, null, null, 0, null, true, wolTarget.label, wolTarget.macAddress, wolTarget, null, 543)));
                break;
            default:
                G5.k_2.f(wolTarget, "target");
                ClearCoroutineKt.clear(wolViewModel, wolTarget);
                break;
        }
        return A_2.a;
    }
}
