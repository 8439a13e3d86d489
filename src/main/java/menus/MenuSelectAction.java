package menus;

import monitorui.MonitorMode;

/**
 * A mode menu entry's action: kind 2 selects the IP mode, kind 3 the latency mode; the menu closes.
 */
public final class MenuSelectAction implements F5.a_2 {
    public final F5.c_2 onModeSelected;
    public final N.d0_2 expanded;
    public final int kind;

    public MenuSelectAction(F5.c_2 onModeSelected, N.d0_2 expanded, int kind) {
        this.onModeSelected = onModeSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onModeSelected.k(kind == 2 ? MonitorMode.IP : MonitorMode.LATENCY);
        expanded.setValue(Boolean.FALSE);
        return q5.A_2.a;
    }
}
