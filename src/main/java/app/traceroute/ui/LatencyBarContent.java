/*
 * Two-argument lambda that ignores both of its arguments. It calls ElraLinUtils.LatencyBar with
 * the stored latency and maxLatency unchanged, unlike the hop card, which passes latency divided
 * by the maximum.
 */
package app.traceroute.ui;

import N.r;

import q5.A_2;

import app.elralin.util.ElraLinUtils;

/**
 * Composable lambda that draws the latency bar for the captured values.
 */
public final class LatencyBarContent implements F5.e_2 {
    public final float maxLatency;

    public final float latency;

    /**
     * latency comes before maxLatency in the constructor, although the fields are declared in the
     * opposite order. flags is not stored.
     */
    public LatencyBarContent(float latency, float maxLatency, int flags) {
        this.latency = latency;
        this.maxLatency = maxLatency;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        N.q_2 $composer = (N.q_2) p0;
        int $changed = ((Integer) p1).intValue();
        int i = r.X(1);
        ElraLinUtils.INSTANCE.LatencyBar(latency, maxLatency);
        return A_2.a;
    }
}
