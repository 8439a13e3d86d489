package app.rows;

import net.normerex.LanDevice;

import java.util.List;

/** LazyColumn rows (DispatchingLambda kind 18), by kind; 6: a LAN scan's device (address and name), a tap hands it on. */
public final class ListRowContent implements F5.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public ListRowContent(List items, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        LanDevice device = (LanDevice) items.get(((Number) index).intValue());
        I5.a_2.k((F5.a_2) () -> onClick.invoke(device), null, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            J.W5_2.b(device.hostname == null ? device.ip : device.ip + "  " + device.hostname, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, (N.q_2) c, 0, 0, 131070);
            return q5.A_2.a;
        }, (N.q_2) composer, 0, 0);
        return q5.A_2.a;
    }
}
