package app.chart;

import app.netdata.EndpointCheck;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import drawscope.DrawScope;
import drawscope.Stroke;

import geometry.SizeUtils;

import graphics.ColorValues;
import graphics.LinearGradient;
import graphics.PathBuilder;
import graphics.PathFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import samples.Sample;

import signal.SignalScale;

import units.Geometry;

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

    /**
     * This constructor always selects mode 0, the level line.
     */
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
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The reference line sits at level -67. Y grows downward, so a fraction of 1 maps
                // to the top edge.
                float height = SizeUtils.height(drawScope.getSize()) * (1.0f - SignalScale.fraction(-67));
                DrawScope.drawLine(drawScope, this.primaryColor, Geometry.offset(0.0f, height), Geometry.offset(SizeUtils.width(drawScope.getSize()), height), drawScope.toPx(1.0f), 0, null, 496);
                List list = this.values;
                // With fewer than two values only the reference line is drawn. This also keeps the
                // divisor size - 1 at least 1.
                if (list.size() >= 2) {
                    // Points span the full width. For example, 5 values on 300 px are 75 px apart.
                    float stepX = SizeUtils.width(drawScope.getSize()) / (list.size() - 1);
                    PathBuilder path = PathFactory.newPath();
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int level = ((Number) next).intValue();
                        float x = index * stepX;
                        float y = (1.0f - SignalScale.fraction(level)) * SizeUtils.height(drawScope.getSize());
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        index = nextIndex;
                    }
                    long color = this.secondaryColor;
                    ColorValues[] colors = new ColorValues[]{new ColorValues(ColorValues.withAlpha(0.25f, color)), new ColorValues(color)};
                    // The stroke colour fades from 25% alpha to the full secondary colour along x.
                    DrawScope.drawBrushPath(drawScope, path, new LinearGradient(Geometry.offset(0.0f, 0.0f), Geometry.offset(Float.POSITIVE_INFINITY, 0.0f), CollectionsKt.listOf(colors)), 0.0f, new Stroke(drawScope.toPx(2.0f), 0.0f, 1, 0, null, 26), 52);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List<EndpointCheck> checks = (List) this.values;
                Iterator<EndpointCheck> it = checks.iterator();
                Long maxValue;
                // An empty list leaves maxValue null, and nothing is drawn.
                if (!it.hasNext()) {
                    maxValue = null;
                } else {
                    maxValue = it.next().value;
                    while (it.hasNext()) {
                        Long candidate = it.next().value;
                        if (maxValue.compareTo(candidate) < 0) {
                            maxValue = candidate;
                        }
                    }
                }
                if (maxValue != null) {
                    float longValue = maxValue.longValue();
                    // A maximum of zero or less draws nothing. This avoids dividing by zero.
                    if (longValue > 0.0f) {
                        int size = checks.size();
                        // Each check gets an equal slot. The count is floored at 1.
                        float barWidth = SizeUtils.width(drawScope.getSize()) / (size < 1 ? 1 : size);
                        float two = 2.0f;
                        float gap = drawScope.toPx(two);
                        int index = 0;
                        for (EndpointCheck check : checks) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Heights are proportional to the largest value, which fills the full
                            // height.
                            float ratio = check.value / longValue;
                            float barHeight = SizeUtils.height(drawScope.getSize()) * ratio;
                            // Successful checks use the primary colour and failed ones the
                            // secondary colour.
                            long color = check.success ? this.primaryColor : this.secondaryColor;
                            long topLeft = Geometry.offset(index * barWidth + gap, SizeUtils.height(drawScope.getSize()) - barHeight);
                            // A 2 dp gap is taken from each side of the slot, with at least 1 px
                            // kept. For example, 300 px for 10 checks at density 1 gives 30 px
                            // slots and 26 px bars.
                            float rectWidth = barWidth - gap * two;
                            if (rectWidth < 1.0f) {
                                rectWidth = 1.0f;
                            }
                            DrawScope.drawRect(drawScope, color, topLeft, Geometry.size(rectWidth, barHeight), 0.0f, 120);
                            index = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List<Sample> samples = (List) this.values;
                // Null sample values are kept, so every sample still gets its own slot.
                ArrayList<Float> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
                for (Sample sample : samples) {
                    arrayList.add(sample.value);
                }
                // The maximum ignores nulls. If the list is empty or every value is null, nothing
                // is drawn.
                Float max = CollectionsKt.maxOrNull(CollectionsKt.filterNotNull(arrayList));
                if (max != null) {
                    float floatValue = max;
                    if (!(floatValue <= 0.0f)) {
                        int size = arrayList.size();
                        float barWidth = SizeUtils.width(drawScope.getSize()) / (size < 1 ? 1 : size);
                        float two = 2.0f;
                        float gap = drawScope.toPx(two);
                        int index = 0;
                        for (Float value : arrayList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            float barHeight;
                            // A null sample is drawn as a full-height bar in the secondary colour.
                            if (value != null) {
                                float ratio = value / floatValue;
                                barHeight = SizeUtils.height(drawScope.getSize()) * ratio;
                            } else {
                                barHeight = SizeUtils.height(drawScope.getSize());
                            }
                            long color = value != null ? this.primaryColor : this.secondaryColor;
                            long topLeft = Geometry.offset(index * barWidth + gap, SizeUtils.height(drawScope.getSize()) - barHeight);
                            float rectWidth = barWidth - gap * two;
                            if (rectWidth < 1.0f) {
                                rectWidth = 1.0f;
                            }
                            DrawScope.drawRect(drawScope, color, topLeft, Geometry.size(rectWidth, barHeight), 0.0f, 120);
                            index = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
