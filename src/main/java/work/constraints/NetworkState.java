package work.constraints;

/**
 * Four independent flags. equals, hashCode and toString each list all four, so adding a field
 * means updating all three.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final boolean isMetered() {
        return this.isMetered;
    }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
    }

    public final boolean isValidated() {
        return this.isValidated;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NetworkState) {
            final NetworkState that = (NetworkState)other;
            if (this.isConnected != that.isConnected) {
                return false;
            } else if (this.isValidated != that.isValidated) {
                return false;
            } else if (this.isMetered != that.isMetered) {
                return false;
            } else {
                return this.isNotRoaming == that.isNotRoaming;
            }
        } else {
            return false;
        }
    }

    /**
     * Folds the flags in field order with multiplier 31. With all flags false, each
     * Boolean.hashCode is 1237, giving ((1237*31+1237)*31+1237)*31+1237 = 38079808.
     */
    public final int hashCode() {
        int result = (Boolean.hashCode(this.isConnected) * 31 + Boolean.hashCode(this.isValidated)) * 31;
        result = (result + Boolean.hashCode(this.isMetered)) * 31;
        return Boolean.hashCode(this.isNotRoaming) + result;
    }

    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
}
