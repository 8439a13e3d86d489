/*
 * PostureResult variant that carries only a message string. Its toString prints "Error(...)"
 * rather than the class name.
 */
package app.posture;

import kotlin.jvm.internal.Intrinsics;

public final class PostureError implements PostureResult {
	public final String message;
	public PostureError(String message) {
		this.message = message;
	}



	@Override
	public final String toString() {
		return new StringBuilder().append("Error(message=").append(message).append(")").toString();
	}
	/**
	 * Calls message.hashCode directly, so a null message makes hashing throw while equals still
	 * handles it.
	 */
	@Override	public final int hashCode() {
		return message.hashCode();
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PostureError)) return false;
		var obj = (PostureError) other;
		if (!Intrinsics.areEqual(message, obj.message)) return false;
		return true;
	}
}
