package app.metrics;

/**
 * One entry of the network-metrics list, handed as it is to the list's callback (StateUpdateAction case 27). The
 * first commit names no member of it; the list that built it is not in the first commit.
 */
public final class MetricsItem {
}
