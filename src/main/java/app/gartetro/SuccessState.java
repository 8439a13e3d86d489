/*
 * Success case of ReputationState. It holds the lookup data, which the constructor rejects when
 * null, plus an optional reputation result, a loading flag and an optional error message, with
 * value equality on all four.
 */
package app.gartetro;

import G5.Intrinsics;

import app.hashing.HashUtils;
import app.wrap.ComposeUtils;

import com.jalnerex.elralin.feature.ipinfo.model.IpInfoResponse;

public final class SuccessState implements ReputationState {
    public final IpInfoResponse data;
    public final ReputationResult reputation;
    public final boolean reputationLoading;
    public final String reputationError;

    public SuccessState(IpInfoResponse data, ReputationResult reputationResult, boolean reputationLoading, String str) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.reputation = reputationResult;
        this.reputationLoading = reputationLoading;
        this.reputationError = str;
    }

    // Bit 2 keeps the current reputation, bit 8 keeps the current error.
    public static SuccessState copy$default(SuccessState successState, ReputationResult reputationResult, boolean z, String str, int i) {
        // data is always carried over, and the loading flag always comes from z. For example, mask
        // 10 (2 | 8) keeps both reputation and error and changes only loading, while mask 0
        // replaces all three.
        IpInfoResponse ipInfoResponse = successState.data;
        ReputationResult result = (i & 2) != 0 ? successState.reputation : reputationResult;
        String error = (i & 8) != 0 ? successState.reputationError : str;
        Intrinsics.checkNotNullParameter(ipInfoResponse, "data");
        return new SuccessState(ipInfoResponse, result, z, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState) {
                SuccessState that = (SuccessState) other;
                IpInfoResponse otherData = that.data;
                // A mismatch in any one of data, reputation, loading flag or error makes the
                // objects unequal; the identity check returns true first without comparing fields.
                if (!Intrinsics.areEqual(this.data, otherData) || !Intrinsics.areEqual(this.reputation, that.reputation) || this.reputationLoading != that.reputationLoading || !Intrinsics.areEqual(this.reputationError, that.reputationError)) {
                    return false;
                }
            } else return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.data.hashCode() * 31;
        ReputationResult result = this.reputation;
        // A null reputation or error contributes 0 instead of calling hashCode, so unlike data
        // these two fields may be null.
        int result2 = HashUtils.hashBoolean((i + (result == null ? 0 : result.hashCode())) * 31, 31, this.reputationLoading);
        String error = this.reputationError;
        return result2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(data=").append(this.data).append(", reputation=").append(this.reputation).append(", reputationLoading=").append(this.reputationLoading).append(", reputationError=");
        return ComposeUtils.appendTo(sb, this.reputationError, ")");
    }
}
