/*
 * Finds the text range a rectangle covers in a laid-out text. It picks a SegmentFinder for the
 * requested granularity, wraps the caller's inclusion test in InclusionStrategyAdapter, and hands
 * both to the layout's getRangeForRect.
 */
package app.text;

import android.graphics.RectF;
import android.text.SegmentFinder;

import compat.SegmentFinderCompat;
import kotlin.jvm.functions.Function2;
import segment.WordSegmentFinderFactory;
import wordbreak.WordBoundaryIterator;

public final class RectRangeFinder {
    public static final RectRangeFinder INSTANCE = new RectRangeFinder();

    public final int[] computeRectRange(LayoutState layoutState, RectF rectF, int i2, Function2 action2) {
        SegmentFinder segmentFinder;
        // Granularity 1 uses word segments.
        if (i2 == 1) {
            segmentFinder = WordSegmentFinderFactory.INSTANCE.create(new WordBoundaryIterator(layoutState.layout.getText(), 2, layoutState.getLocale()));
        } else {
            SegmentFinderCompat.noop();
            // Any granularity other than 1 falls back to grapheme clusters measured with the
            // state's paint.
            segmentFinder = SegmentFinderCompat.asSegmentFinder(SegmentFinderCompat.graphemeFinder(layoutState.layout.getText(), layoutState.paint));
        }
        // Returns null when no segment passes the inclusion test.
        return layoutState.layout.getRangeForRect(rectF, segmentFinder, new InclusionStrategyAdapter(action2));
    }
}
