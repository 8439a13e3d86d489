/*
 * Immutable outcome for one posture factor: which factor, its integer score, a display label and
 * detail text, and a severity. Equality compares all five fields, using reference comparison for
 * the two enum fields.
 */
package app.posture;

import kotlin.jvm.internal.Intrinsics;

public final class FactorResult {
	public final PostureFactor factor;
	public final int score;
	public final String label;
	public final String detail;
	public final Severity severity;
	public FactorResult(PostureFactor factor, int score, String label, String detail, Severity severity) {
		// Only label, detail and severity are rejected here when null; factor is accepted
		// unchecked, yet hashCode dereferences it, so it must be non-null before the result is
		// hashed.
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(detail, "detail");
		Intrinsics.checkNotNullParameter(severity, "severity");
		this.factor = factor;
		this.score = score;
		this.label = label;
		this.detail = detail;
		this.severity = severity;
	}



	@Override
	public final String toString() {
		return new StringBuilder().append("FactorResult(factor=").append(factor).append(", score=").append(score).append(", label=").append(label).append(", detail=").append(detail).append(", severity=").append(severity).append(")").toString();
	}
	@Override	public final int hashCode() {
		// Combines fields with multiplier 31 in declaration order, the same order equals checks
		// them.
		int result = factor.hashCode();
		result = 31 * result + Integer.hashCode(score);
		result = 31 * result + label.hashCode();
		result = 31 * result + detail.hashCode();
		result = 31 * result + severity.hashCode();
		return result;
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FactorResult)) return false;
		var obj = (FactorResult) other;
		// Reference comparison suffices for factor and severity because each enum constant exists
		// once.
		if (this.factor != obj.factor) return false;
		if (this.score != obj.score) return false;
		if (!Intrinsics.areEqual(label, obj.label)) return false;
		if (!Intrinsics.areEqual(detail, obj.detail)) return false;
		if (this.severity != obj.severity) return false;
		return true;
	}
}
