package status;

/**
 * An endpoint card's status (ToolScreenLambda kind 19): no check yet, the last check failed, it
 * answered slower than the endpoint's latency threshold, or it answered in time. The card colours
 * them success (Up), warning (Slow), error (Down) and neutral (NoData), in this ordinal order.
 */
public enum EndpointStatus {
    Up,
    Slow,
    Down,
    NoData
}
