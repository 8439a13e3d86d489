/*
 * Holds one endpoint health-check outcome as immutable fields. The short constructor builds a
 * fresh check with id and endpointId of 0 and the current time. withEndpointId then copies that
 * check with the endpoint filled in. equals, hashCode and toString cover all seven fields.
 */
package app.netdata;

import G5.Intrinsics;

/** A single health-check result for one endpoint. */
public final class EndpointCheck {
    public final long id;
    public final long endpointId;
    public final long timestamp;
    public final int statusCode;
    public final long latencyMs;
    public final boolean isSuccess;
    public final String errorMessage;

    public EndpointCheck(long id, long endpointId, long timestamp, int statusCode, long latencyMs, boolean isSuccess, String errorMessage) {
        this.id = id;
        this.endpointId = endpointId;
        this.timestamp = timestamp;
        this.statusCode = statusCode;
        this.latencyMs = latencyMs;
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
    }

    // Bit 0x40 of mask leaves errorMessage at its default (null).
    public EndpointCheck(int statusCode, long latencyMs, boolean isSuccess, String errorMessage, int mask) {
        // Only bit 0x40 is read and other mask bits are ignored. For example, statusCode 500 with
        // mask 0x40 keeps 500 but stores a null errorMessage, whatever string was passed.
        this(0L, 0L, System.currentTimeMillis(), statusCode, latencyMs, isSuccess, (mask & 0x40) != 0 ? null : errorMessage);
    }

    /**
     * Returns a new instance and leaves check unchanged. Every field except endpointId is copied,
     * so id and timestamp keep their earlier values: a check made at time T with endpointId 0
     * becomes the same check at T with endpointId 7.
     */
    public static EndpointCheck withEndpointId(EndpointCheck check, long endpointId) {
        return new EndpointCheck(check.id, endpointId, check.timestamp, check.statusCode, check.latencyMs, check.isSuccess, check.errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndpointCheck)) {
            return false;
        }
        EndpointCheck that = (EndpointCheck) other;
        // timestamp takes part, so two checks with identical results taken a millisecond apart are
        // unequal.
        if (this.id != that.id || this.endpointId != that.endpointId || this.timestamp != that.timestamp || this.statusCode != that.statusCode || this.latencyMs != that.latencyMs || this.isSuccess != that.isSuccess || !Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (Long.hashCode(this.endpointId) + result) * 31;
        result = (Long.hashCode(this.timestamp) + result) * 31;
        result = (Integer.hashCode(this.statusCode) + result) * 31;
        result = (Long.hashCode(this.latencyMs) + result) * 31;
        result = (Boolean.hashCode(this.isSuccess) + result) * 31;
        String str = this.errorMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "EndpointCheck(id=" + this.id + ", endpointId=" + this.endpointId + ", timestamp=" + this.timestamp + ", statusCode=" + this.statusCode + ", latencyMs=" + this.latencyMs + ", isSuccess=" + this.isSuccess + ", errorMessage=" + this.errorMessage + ")";
    }
}
