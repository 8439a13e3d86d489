/*
 * Two-argument lambda that ignores its composer and change value. It calls ElraLinUtils.HopCard
 * with the stored hop, maximum, content and modifier, in that order.
 */
package app.traceroute.ui;

import N.r;

import Z.q_2;

import app.traceroute.model.HopInfo;

import app.elralin.util.ElraLinUtils;

import q5.A_2;

/**
 * Composable lambda that draws one hop row for the captured values.
 */
public final class LatencyChartContent implements F5.e_2 {
    public final HopInfo chartData;

    public final float maxValue;

    public final F5.e_2 content;

    public final q_2 modifier;

    /**
     * arity is accepted but not kept.
     */
    public LatencyChartContent(HopInfo chartData, float maxValue, F5.e_2 content,
                               q_2 modifier, int arity) {
        this.chartData = chartData;
        this.maxValue = maxValue;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        N.q_2 $composer = (N.q_2) p0;
        int $changed = ((Integer) p1).intValue();
        int i = r.X(1);
        // content is typed F5.e_2 but cast to Kotlin's Function2 at call time, so an object that
        // does not implement both makes invoke throw ClassCastException.
        ElraLinUtils.INSTANCE.HopCard(chartData, maxValue, (kotlin.jvm.functions.Function2) content, modifier);
        return A_2.a;
    }
}
