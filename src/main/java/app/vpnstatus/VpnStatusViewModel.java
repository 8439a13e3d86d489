/*
 * Holds the VPN status screen state in n0_2, exposes it wrapped as X_2 stateFlow, and formats it
 * as shareable text. The constructor seeds a default state and starts a NetworkStateObserver
 * through F.x, passing it this view model. buildStatusText reads the current value each time it is
 * called.
 */
package app.vpnstatus;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import app.network.FullTunnel;
import app.network.NoTunnel;
import app.network.SplitTunnel;
import app.network.TunnelMode;
import app.network.NetworkMonitor;

import G5.k_2;

import R5.F;

import U5.X_2;
import U5.c0_2;
import U5.n0_2;

import vpn.VpnStatusUiState;

public final class VpnStatusViewModel extends ViewModel {

    public final NetworkMonitor networkMonitor;
    public final n0_2 state;
    public final X_2 stateFlow;

    public VpnStatusViewModel(NetworkMonitor networkMonitor) {
        super();
        k_2.f(networkMonitor, "networkMonitor");
        this.networkMonitor = networkMonitor;
        // Initial state has both flags true and NoTunnel.NONE, so buildStatusText on a fresh
        // instance reports the VPN as Not connected.
        this.state = c0_2.c(new VpnStatusUiState(true, true, NoTunnel.NONE));
        this.stateFlow = new X_2(this.state);
        F.x(T_2.g(this), null, null, new NetworkStateObserver(this, null), 3);
    }

    public final String buildStatusText() {
        StringBuilder builder = new StringBuilder("VPN Status\n");
        n0_2 state = this.state;
        // append returns the same builder, so builder1 and builder are one object; an online state
        // with SPLIT yields "VPN Status\nNetwork: Online\nVPN: Split tunnel".
        StringBuilder builder1 = builder.append("Network: ".concat(((VpnStatusUiState) state.getValue()).isOnline ? "Online" : "Offline"));
        builder1.append("\nVPN: ");
        TunnelMode state2 = ((VpnStatusUiState) state.getValue()).vpnState;
        String text;
        // Any TunnelMode other than FULL, SPLIT or NONE throws kotlin.NoWhenBranchMatchedException. A new mode needs its own
        // branch here.
        if (k_2.a(state2, FullTunnel.FULL)) {
            text = "Full tunnel";
        } else if (k_2.a(state2, SplitTunnel.SPLIT)) {
            text = "Split tunnel";
        } else {
            boolean a2 = k_2.a(state2, NoTunnel.NONE);
            if (!a2) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            text = "Not connected";
        }
        builder1.append(text);
        return builder1.toString();
    }
}
