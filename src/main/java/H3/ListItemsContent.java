package H3;

import java.util.List;

/** FlowRow contents over a list, by kind; 4 (the device card's tags, ScanScreenLambda kind 12): each tag as a text. */
public final class ListItemsContent implements F5.f_2 {
    public final int kind;
    public final List items;

    public ListItemsContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        for (Object tag : items) {
            J.W5_2.b(String.valueOf(tag), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0, 131070);
        }
        return q5.A_2.a;
    }
}
