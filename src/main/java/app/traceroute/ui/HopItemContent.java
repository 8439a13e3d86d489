package app.traceroute.ui;

import app.elralin.util.ElraLinUtils;
import app.traceroute.model.HopInfo;

import java.util.List;

/**
 * The hop list's item content (HopListContent): the hop card of the hop at the item's index.
 */
public final class HopItemContent implements F5.g_2 {
    public final List<HopInfo> hops;

    public final float maxLatency;

    public final F5.e_2 onNavigateToTool;

    public HopItemContent(List<HopInfo> hops, float maxLatency, F5.e_2 onNavigateToTool) {
        this.hops = hops;
        this.maxLatency = maxLatency;
        this.onNavigateToTool = onNavigateToTool;
    }

    @Override
    public Object h(Object itemScope, Object index, Object composer, Object changed) {
        ElraLinUtils.INSTANCE.HopCard(hops.get(((Number) index).intValue()), maxLatency, (kotlin.jvm.functions.Function2) onNavigateToTool, Z.n_2.a);
        return q5.A_2.a;
    }
}
