package app.scan;

import app.actions.ScanScreenLambda;
import app.netdata.LanScanHistoryEntry;
import scanmodel.ScanUiState;

import java.util.List;

/**
 * The rows of the LAN scan's past scans (LazyBlockAction's default kind: items content): each the card of
 * ScanScreenLambda kind 13, whose buttons hand the scan to the first, second and third actions.
 */
public final class ScanRowContent implements F5.g_2 {
    public final List items;
    public final ScanUiState state;
    public final kotlin.jvm.functions.Function1 first;
    public final kotlin.jvm.functions.Function1 second;
    public final kotlin.jvm.functions.Function1 third;

    public ScanRowContent(List items, ScanUiState state, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function1 third) {
        this.items = items;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        LanScanHistoryEntry entry = (LanScanHistoryEntry) items.get(((Number) index).intValue());
        F5.a_2 onFirst = () -> first.invoke(entry);
        F5.a_2 onSecond = () -> second.invoke(entry);
        F5.a_2 onThird = third == null ? null : (F5.a_2) () -> third.invoke(entry);
        j2.e_2.b(null, null, null, null, null, new ScanScreenLambda((Object) onFirst, (Object) onSecond, (Object) onThird, (Object) entry, 13),
                (N.q_2) composer, 0, 0);
        return q5.A_2.a;
    }
}
