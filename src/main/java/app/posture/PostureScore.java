/*
 * Value type bundling a grade string, numeric score, factor list and tunnel mode, compared and
 * hashed field by field.
 */
package app.posture;

import app.network.TunnelMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Overall posture score: letter grade, numeric score, per-factor results and VPN state.
 */
public final class PostureScore {
	public final String grade;
	public final int numericScore;
	public final List<FactorResult> factors;
	public final TunnelMode vpnState;
	/**
	 * Rejects a null factors list or vpnState; grade is not checked here, although hashCode and
	 * equals call methods on it directly.
	 */
	public PostureScore(String grade, int numericScore, List<FactorResult> factors, TunnelMode vpnState) {
		Intrinsics.checkNotNullParameter(factors, "factors");
		Intrinsics.checkNotNullParameter(vpnState, "vpnState");
		this.grade = grade;
		this.numericScore = numericScore;
		this.factors = factors;
		this.vpnState = vpnState;
	}



	@Override
	public final String toString() {
		return new StringBuilder().append("PostureScore(grade=").append(grade).append(", numericScore=").append(numericScore).append(", factors=").append(factors).append(", vpnState=").append(vpnState).append(")").toString();
	}
	@Override	public final int hashCode() {
		int result = grade.hashCode();
		result = 31 * result + Integer.hashCode(numericScore);
		// List.hashCode depends on element order and each FactorResult.hashCode, so the same
		// factors in a different order give a different hash.
		result = 31 * result + factors.hashCode();
		result = 31 * result + vpnState.hashCode();
		return result;
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PostureScore)) return false;
		var obj = (PostureScore) other;
		if (!grade.equals(obj.grade)) return false;
		if (this.numericScore != obj.numericScore) return false;
		if (!Intrinsics.areEqual(factors, obj.factors)) return false;
		// Neither TunnelMode nor its shown subclasses override equals, so this is reference
		// equality: FullTunnel.FULL equals only itself, not a separately constructed FullTunnel.
		if (!Intrinsics.areEqual(vpnState, obj.vpnState)) return false;
		return true;
	}
}
