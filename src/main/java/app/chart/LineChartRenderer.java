/*
 * Draws a chart for a list of ChartPoint items: two axes, channel tick labels along the bottom,
 * level labels on the left, and one filled, outlined bell curve per point with a text label above
 * its peak. invoke first scans the points for the smallest and largest channel, and every x
 * position, tick and curve width is then scaled by that channel range. Points whose id equals
 * selectedId use highlightColor and a stronger fill, and an empty list draws nothing.
 */
package app.chart;

import chartdata.ChartPoint;

import kotlin.collections.CollectionsKt;

import i0.d_2;
import i0.h_2;

import f0.f_2;

import g0.s_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import F0.M_2;

/**
 * Draws each point as a bell-shaped curve over a channel axis (capped at 250)
 * and a level axis from -100 to -30, with the selected point highlighted.
 */
public final class LineChartRenderer implements Function1 {
    public final List points;
    public final long axisColor;
    public final TextMeasurer textMeasurer;
    public final long labelColor;
    public final String selectedId;
    public final long highlightColor;
    public final long baseColor;

    public LineChartRenderer(List list, long axisColor, TextMeasurer textMeasurer, long labelColor, String selectedId, long highlightColor, long baseColor) {
        this.points = list;
        this.axisColor = axisColor;
        this.textMeasurer = textMeasurer;
        this.labelColor = labelColor;
        this.selectedId = selectedId;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List<ChartPoint> list = this.points;
        if (!list.isEmpty()) {
            Iterator<ChartPoint> it = list.iterator();
            if (it.hasNext()) {
                int minChannel = it.next().channel;
                while (it.hasNext()) {
                    int channel = it.next().channel;
                    if (minChannel > channel) {
                        minChannel = channel;
                    }
                }
                TextMeasurer textMeasurer = this.textMeasurer;
                long labelColor = this.labelColor;
                // The channel range is padded by one on each side and clamped to 0 and 250; points
                // on channels 1, 6 and 11 give firstChannel 0, lastChannel 12 and channelSpan 12.
                int firstChannel = minChannel - 1;
                if (firstChannel < 0) {
                    firstChannel = 0;
                }
                Iterator<ChartPoint> it2 = list.iterator();
                if (it2.hasNext()) {
                    int maxChannel = it2.next().channel;
                    while (it2.hasNext()) {
                        int channel = it2.next().channel;
                        if (maxChannel < channel) {
                            maxChannel = channel;
                        }
                    }
                    int upperChannel = maxChannel + 1;
                    int lastChannel = upperChannel > 250 ? 250 : upperChannel;
                    int channelSpan = lastChannel - firstChannel;
                    // The span is floored at 1 so the divisions by channelSpan below never divide
                    // by zero, even when clamping makes lastChannel not exceed firstChannel.
                    if (channelSpan < 1) {
                        channelSpan = 1;
                    }
                    // Used both as the margin in dp and as the number of curve segments
                    float forty = 40;
                    float margin = drawScope.M(forty);
                    // The plot area is the full extent minus the margin on both sides, and bottom
                    // marks its lower edge.
                    float plotWidth = f_2.d(drawScope.g()) - (2.0f * margin);
                    float plotHeight = f_2.b(drawScope.g()) - (2.0f * margin);
                    long topLeft = P1.m_2.d(margin, margin);
                    float bottom = margin + plotHeight;
                    long bottomLeft = P1.m_2.d(margin, bottom);
                    float axisStroke = drawScope.M(1.0f);
                    long axisColor = this.axisColor;
                    d_2.q(drawScope, axisColor, topLeft, bottomLeft, axisStroke, 0, null, 496);
                    d_2.q(drawScope, axisColor, P1.m_2.d(margin, bottom), P1.m_2.d(margin + plotWidth, bottom), drawScope.M(1.0f), 0, null, 496);
                    // Tick spacing grows with the range: spans over 100 use 20, 41 to 100 use 10,
                    // 16 to 40 use 5, and 15 or less use 1.
                    int step = 20;
                    if (channelSpan <= 100) {
                        if (channelSpan > 40) {
                            step = 10;
                        } else {
                            step = channelSpan > 15 ? 5 : 1;
                        }
                    }
                    // The first tick is the next multiple of step strictly above firstChannel, so
                    // the padded edge is never labelled; with firstChannel 35 and step 10, ticks
                    // run 40, 50 and on up to lastChannel inclusive.
                    int tick = (firstChannel / step + 1) * step;
                    while (tick <= lastChannel) {
                        String valueOf = String.valueOf(tick);
                        TextLayoutResult layout = TextMeasurer.measure(textMeasurer, valueOf, new M_2(labelColor, P1.y_2.r(9), null, null, 0L, 0, 0L, 16777212));
                        // Each label is centred on its tick by subtracting half the text width,
                        // which the packed size holds in its upper 32 bits.
                        d_2.drawText(drawScope, layout, P1.m_2.d(((float) (tick - firstChannel)) / channelSpan * plotWidth + margin - ((int) (layout.size.getPackedValue() >> 32)) / 2.0f, drawScope.M(4) + bottom));
                        tick += step;
                    }
                    // Levels map linearly from -100 at bottom to -30 at the top margin: for -50
                    // the fraction is 50 / 70, about 0.71, so the label sits about 0.29 of
                    // plotHeight below the margin, centred by half its height from the lower 32
                    // bits and ending 4 units left of margin.
                    Iterator levels = CollectionsKt.listOf(new Integer[]{-30, -50, -70, -90}).iterator();
                    while (levels.hasNext()) {
                        int intValue = ((Number) levels.next()).intValue();
                        String valueOf2 = String.valueOf(intValue);
                        TextLayoutResult layout = TextMeasurer.measure(textMeasurer, valueOf2, new M_2(labelColor, P1.y_2.r(8), null, null, 0L, 0, 0L, 16777212));
                        long size = layout.size.getPackedValue();
                        d_2.drawText(drawScope, layout, P1.m_2.d(margin - ((int) (size >> 32)) - drawScope.M(4), (1.0f - (intValue - -100.0f) / 70.0f) * plotHeight + margin - ((int) (size & 4294967295L)) / 2.0f));
                    }
                    for (ChartPoint point : list) {
                        boolean selected = point.id.equals(this.selectedId);
                        // Unselected points share baseColor passed through s_2.b with 0.6, and the
                        // fill is derived from the chosen color with 0.3 when selected or 0.15
                        // otherwise.
                        long color = selected ? this.highlightColor : s_2.b(0.6f, this.baseColor);
                        long fillColor = s_2.b(selected ? 0.3f : 0.15f, color);
                        float span = channelSpan;
                        float centerX = (point.channel - firstChannel) / span * plotWidth + margin;
                        // Levels outside -100 to -30 are clamped, so every peak stays within the
                        // plot height.
                        float peakY = (1.0f - kotlin.ranges.RangesKt.coerceIn((point.level - -100.0f) / 70.0f, 0.0f, 1.0f)) * plotHeight + margin;
                        // Curve width is width divided by five channels, at least four: width 20
                        // or less gives 4 and width 40 gives 8, and halfWidth turns half of that
                        // into x distance with the same channel scale.
                        int widthChannels = point.width / 5;
                        if (widthChannels < 4) {
                            widthChannels = 4;
                        }
                        float halfWidth = widthChannels / span * plotWidth / 2.0f;
                        g0.h_2 path = g0.I_2.h();
                        int sample = 0;
                        // Samples 0 through 40 give 41 points with t stepping from -1 to 1; y
                        // reaches peakY at t 0 and falls off by exp(-4 t squared), so at both ends
                        // only about 2 percent of the height above bottom remains.
                        while (true) {
                            float t = sample / forty * 2.0f - 1.0f;
                            float x = t * halfWidth + centerX;
                            float y = bottom - (bottom - peakY) * (float) Math.exp(-t * t * 4.0f);
                            if (sample == 0) {
                                path.e(x, y);
                            } else {
                                path.d(x, y);
                            }
                            if (sample == 40) {
                                break;
                            }
                            sample++;
                        }
                        // The same path is used twice, first with fillColor and then with color
                        // and a width of 2, so the outline call comes after the fill.
                        d_2.Q(drawScope, path, fillColor, 0.0f, null, 60);
                        d_2.Q(drawScope, path, color, 0.0f, new h_2(drawScope.M(2.0f), 0.0f, 0, 0, null, 30), 52);
                        String str = point.label;
                        // Empty labels show ?, and labels longer than 10 characters keep 9 plus an
                        // ellipsis, so the text is at most 10 characters; it is centred on centerX
                        // and ends 2 units above peakY.
                        if (str.length() == 0) {
                            str = "?";
                        }
                        if (str.length() > 10) {
                            str = StringsKt.take(str, 9) + "…";
                        }
                        TextLayoutResult labelLayout = TextMeasurer.measure(textMeasurer, str, new M_2(color, P1.y_2.r(9), null, null, 0L, 0, 0L, 16777212));
                        long labelSize = labelLayout.size.getPackedValue();
                        d_2.drawText(drawScope, labelLayout, P1.m_2.d(centerX - ((int) (labelSize >> 32)) / 2.0f, peakY - ((int) (labelSize & 4294967295L)) - drawScope.M(2.0f)));
                    }
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                throw new NoSuchElementException();
            }
        }
        return Unit.INSTANCE;
    }
}
