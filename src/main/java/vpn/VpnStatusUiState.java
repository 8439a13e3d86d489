/*
 * Immutable VPN status for the UI, made of a loading flag, an online flag and a non-null
 * TunnelMode, compared by value over all three.
 */
package vpn;

import app.network.TunnelMode;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;

public final class VpnStatusUiState {
    public final boolean isOnline;
    public final boolean isLoading;
    public final TunnelMode vpnState;

    public VpnStatusUiState(boolean isLoading, boolean isOnline, TunnelMode vpnState) {
        // The null check lets equals and hashCode use vpnState without guarding it.
        Intrinsics.checkNotNullParameter(vpnState, "vpnState");
        this.isLoading = isLoading;
        this.isOnline = isOnline;
        this.vpnState = vpnState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VpnStatusUiState) {
                VpnStatusUiState other = (VpnStatusUiState) o;
                if (this.isLoading == other.isLoading && this.isOnline == other.isOnline && Intrinsics.areEqual(this.vpnState, other.vpnState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal states give equal hashes.
        return this.vpnState.hashCode() + HashHelper.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isOnline);
    }

    @Override
    public final String toString() {
        return "VpnStatusUiState(isLoading=" + this.isLoading + ", isOnline=" + this.isOnline + ", vpnState=" + this.vpnState + ")";
    }
}
