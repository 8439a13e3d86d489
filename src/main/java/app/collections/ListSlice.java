/*
 * Read-only window over an ImmutableList, defined by an offset and a length, that never copies
 * elements. Each read is bounds-checked against the window and then shifted by the offset into the
 * source.
 */
package app.collections;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.internal.ListImplementation;

import java.util.List;

import kotlin.collections.AbstractList;

/**
 * A sublist view into an [ImmutableList].
 */
public final class ListSlice extends AbstractList {

    public final ImmutableList source;

    // Start of the slice in the source collection.
    public final int offset;

    // Size of the slice.
    public final int length;

    @Override
    public int getSize() {
        return length;
    }

    @Override
    public Object get(int index) {
        // The index is checked against the slice length, not the source size. With offset 2 and
        // length 5, get(0) reads source index 2, and get(5) fails.
        ListImplementation.checkElementIndex$kotlinx_collections_immutable(index, length);
        return source.get(offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ListImplementation.checkRangeIndexes$kotlinx_collections_immutable(fromIndex, toIndex, length);
        // The new slice points straight at the same source with absolute bounds, so nesting does
        // not chain views. For offset 2, subList(1, 3) becomes ListSlice(source, 3, 5).
        return new ListSlice(source, offset + fromIndex, offset + toIndex);
    }

    public ListSlice(ImmutableList source, int start, int end) {
        super();
        this.source = source;
        this.offset = start;
        // Requires 0 <= start <= end <= source.size(). An invalid range throws here before length
        // is set.
        ListImplementation.checkRangeIndexes$kotlinx_collections_immutable(start, end, source.size());
        this.length = end - start;
    }
}
