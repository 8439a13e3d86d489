/*
 * Draws one of three charts on the draw scope passed to invoke, choosing the branch by mode, which
 * the four-argument constructor sets and the three-argument one fixes at 0. The values list is
 * read as integer levels in mode 0, as EndpointCheck items in mode 1 and as Sample items
 * otherwise, so its element type must match the mode or the casts throw ClassCastException. Both
 * bar modes scale each bar against the largest value in the list, and every branch returns Unit.
 */
package app.chart;

import app.netdata.EndpointCheck;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import i0.d_2;
import i0.h_2;

import f0.f_2;

import g0.s_2;
import androidx.compose.ui.graphics.LinearGradient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import samples.Sample;

import signal.SignalScale;


/**
 * Draws a level line with a -67 reference line (mode 0), or bar charts of
 * endpoint checks (mode 1) or samples (other modes).
 */
public final class GraphRenderer implements Function1 {
    public final int mode;
    public final long primaryColor;
    public final List values;
    public final long secondaryColor;

    public GraphRenderer(List list, long primaryColor, long secondaryColor, int mode) {
        this.mode = mode;
        this.values = list;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public GraphRenderer(long primaryColor, long secondaryColor, List list) {
        this.mode = 0;
        this.primaryColor = primaryColor;
        this.values = list;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                d_2 drawScope = (d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The -67 line is drawn before the size check, so it appears even when there are
                // too few values for a path; its height is the first factor times one minus
                // SignalScale.fraction(-67).
                float height = f_2.b(drawScope.g()) * (1.0f - SignalScale.fraction(-67));
                d_2.q(drawScope, this.primaryColor, P1.m_2.d(0.0f, height), P1.m_2.d(f_2.d(drawScope.g()), height), drawScope.M(1.0f), 0, null, 496);
                List list = this.values;
                // At least two values are needed because stepX divides by size minus one; with
                // five values stepX is a quarter of the width, putting points at 0, 1/4, 1/2, 3/4
                // and the full width.
                if (list.size() >= 2) {
                    float stepX = f_2.d(drawScope.g()) / (list.size() - 1);
                    g0.h_2 path = g0.I_2.h();
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after it overflows past Integer.MAX_VALUE;
                        // throwIndexOverflow throws, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int level = ((Number) next).intValue();
                        float x = index * stepX;
                        float y = (1.0f - SignalScale.fraction(level)) * f_2.b(drawScope.g());
                        // The first point goes through path.e and every later one through path.d,
                        // so list order sets the order of points along the path.
                        if (index == 0) {
                            path.e(x, y);
                        } else {
                            path.d(x, y);
                        }
                        index = nextIndex;
                    }
                    long color = this.secondaryColor;
                    // Both gradient stops come from secondaryColor, the first passed through s_2.b
                    // with 0.25, and the gradient runs horizontally from x 0 toward positive
                    // infinity.
                    s_2[] colors = new s_2[]{new s_2(s_2.b(0.25f, color)), new s_2(color)};
                    d_2.drawBrushPath(drawScope, path, new LinearGradient(P1.m_2.d(0.0f, 0.0f), P1.m_2.d(Float.POSITIVE_INFINITY, 0.0f), CollectionsKt.listOf(colors)), 0.0f, new h_2(drawScope.M(2.0f), 0.0f, 1, 0, null, 26), 52);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d_2 drawScope = (d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List<EndpointCheck> checks = (List) this.values;
                Iterator<EndpointCheck> it = checks.iterator();
                Long maxValue;
                if (!it.hasNext()) {
                    maxValue = null;
                } else {
                    maxValue = it.next().latencyMs;
                    while (it.hasNext()) {
                        Long candidate = it.next().latencyMs;
                        if (maxValue.compareTo(candidate) < 0) {
                            maxValue = candidate;
                        }
                    }
                }
                if (maxValue != null) {
                    float longValue = maxValue.longValue();
                    // A positive maximum keeps the ratio below from dividing by zero; an empty
                    // list or latencies that are all 0 draw nothing.
                    if (longValue > 0.0f) {
                        int size = checks.size();
                        // Each check gets an equal slot of the width; the size guard cannot
                        // trigger here because a non-null maximum means at least one check.
                        float barWidth = f_2.d(drawScope.g()) / (size < 1 ? 1 : size);
                        float two = 2.0f;
                        float gap = drawScope.M(two);
                        int index = 0;
                        for (EndpointCheck check : checks) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Bars are scaled against the slowest check: with a maximum of 200 ms
                            // a 50 ms check gets ratio 0.25 and a quarter of the full bar height,
                            // placed with y at height minus barHeight.
                            float ratio = check.latencyMs / longValue;
                            float barHeight = f_2.b(drawScope.g()) * ratio;
                            long color = check.isSuccess ? this.primaryColor : this.secondaryColor;
                            // x leaves gap on the left of the slot and rectWidth takes it off both
                            // sides; with a 30-wide slot and a gap of 4, the bar starts 4 in and
                            // is 22 wide.
                            long topLeft = P1.m_2.d(index * barWidth + gap, f_2.b(drawScope.g()) - barHeight);
                            float rectWidth = barWidth - gap * two;
                            // When many items make slots narrower than twice the gap, rectWidth
                            // would be zero or negative, so it is floored at 1 to keep every bar
                            // drawn.
                            if (rectWidth < 1.0f) {
                                rectWidth = 1.0f;
                            }
                            d_2.drawRect(drawScope, color, topLeft, f_2.size(rectWidth, barHeight), 0.0f, 120);
                            index = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                d_2 drawScope = (d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List<Sample> samples = (List) this.values;
                // Nulls stay in arrayList so each sample keeps its own slot, while the maximum
                // comes only from the non-null values.
                ArrayList<Float> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
                for (Sample sample : samples) {
                    arrayList.add(sample.value);
                }
                Float max = CollectionsKt.maxOrNull(CollectionsKt.filterNotNull(arrayList));
                if (max != null) {
                    float floatValue = max;
                    // Nothing is drawn when every value is null, leaving max null, or when the
                    // largest value is zero or negative.
                    if (!(floatValue <= 0.0f)) {
                        int size = arrayList.size();
                        float barWidth = f_2.d(drawScope.g()) / (size < 1 ? 1 : size);
                        float two = 2.0f;
                        float gap = drawScope.M(two);
                        int index = 0;
                        for (Float value : arrayList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            float barHeight;
                            // A missing value draws a full-height bar in secondaryColor instead of
                            // a scaled one; with a maximum of 8, a value of 2 gives a
                            // quarter-height bar in primaryColor.
                            if (value != null) {
                                float ratio = value / floatValue;
                                barHeight = f_2.b(drawScope.g()) * ratio;
                            } else {
                                barHeight = f_2.b(drawScope.g());
                            }
                            long color = value != null ? this.primaryColor : this.secondaryColor;
                            long topLeft = P1.m_2.d(index * barWidth + gap, f_2.b(drawScope.g()) - barHeight);
                            float rectWidth = barWidth - gap * two;
                            if (rectWidth < 1.0f) {
                                rectWidth = 1.0f;
                            }
                            d_2.drawRect(drawScope, color, topLeft, f_2.size(rectWidth, barHeight), 0.0f, 120);
                            index = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
