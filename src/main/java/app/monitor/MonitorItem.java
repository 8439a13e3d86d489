package app.monitor;

import app.netdata.KnownDeviceEntity;

import java.util.List;

/**
 * Lazy-list items of the devices list (app.discovery.DeviceListFunction kind 2), chosen by kind: 0 a new device,
 * 1 a known one. Each shows the device's name and address; a tap hands the device to onClick.
 */
public final class MonitorItem implements F5.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public MonitorItem(List items, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        KnownDeviceEntity device = (KnownDeviceEntity) items.get((Integer) index);
        String name = device.customName != null ? device.customName : device.hostname;
        String label = name == null ? device.ip : name + "  " + device.ip;
        V.b_2 content = new V.b_2(kind, (F5.f_2) (row, cc, ch) -> {
            J.W5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) cc, 0, 0, 131070);
            return q5.A_2.a;
        }, false);
        I5.a_2.k((F5.a_2) () -> onClick.invoke(device), null, false, null, null, null, content, c, 805306368, 510);
        return q5.A_2.a;
    }
}
