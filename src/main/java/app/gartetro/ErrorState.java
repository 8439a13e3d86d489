/*
 * Failure case of ReputationState that carries a message, with value equality on that message.
 */
package app.gartetro;

import G5.Intrinsics;

import app.wrap.ComposeUtils;

public final class ErrorState implements ReputationState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares messages through Intrinsics.areEqual, but this calls message.hashCode()
        // directly, so hashing requires a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with Error(message=, and the message and the closing parenthesis are
        // passed to ComposeUtils.appendTo.
        return ComposeUtils.appendTo(new StringBuilder("Error(message="), this.message, ")");
    }
}
