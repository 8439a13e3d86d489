/*
 * PostureResult variant carrying a computed PostureScore; the other variant here, PostureError,
 * carries a message instead.
 */
package app.posture;

import kotlin.jvm.internal.Intrinsics;

public final class PostureScored implements PostureResult {
	public final PostureScore score;
	public PostureScored(PostureScore score) {
		this.score = score;
	}



	@Override
	public final String toString() {
		return new StringBuilder().append("Scored(score=").append(score).append(")").toString();
	}
	@Override	public final int hashCode() {
		// Delegates to the wrapped score, so score must be non-null for hashing.
		return score.hashCode();
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PostureScored)) return false;
		var obj = (PostureScored) other;
		if (!Intrinsics.areEqual(score, obj.score)) return false;
		return true;
	}
}
