package z3;

import java.util.List;

/**
 * Ping replies after GlanceUtilsKt.mergeResult (or WidgetLambdaAdapter's filling to a count): the list,
 * how many entries were added, and 1 when a received reply came in (0 otherwise).
 */
public final class b_2 {
    public final List items;
    public final int added;
    public final int received;

    public b_2(List items, int added, int received) {
        this.items = items;
        this.added = added;
        this.received = received;
    }
}
