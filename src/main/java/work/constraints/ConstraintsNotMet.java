package work.constraints;

/**
 * Constraints are not met (and this indicates the reason why).
 */
public final class ConstraintsNotMet extends ConstraintState {
    /**
     * Equality, hash and string form depend on this code alone, so two instances with the same
     * reason are interchangeable.
     */
    public final int reason;

    public ConstraintsNotMet(final int reason) {
        this.reason = reason;
    }

    public final int getReason() {
        return this.reason;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConstraintsNotMet)) {
            return false;
        } else {
            final ConstraintsNotMet that = (ConstraintsNotMet)other;
            return this.reason == that.reason;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
