package app.collections;

import util.RoomInsert;

import sources.IndexedSource;

import java.util.List;

import kotlin.collections.AbstractList;

/**
 * A sublist view into an [IndexedSource].
 */
public final class ListSlice extends AbstractList {

    /**
     * Reads go straight to this source; nested slices reuse it instead of wrapping another slice.
     */
    public final IndexedSource source;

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
        RoomInsert.checkIndex(index, length);
        return source.get(offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        RoomInsert.checkRange(fromIndex, toIndex, length);
        // Bounds are turned into source offsets, e.g. offset 2 with subList(1, 3) gives source
        // range 3 to 5.
        return new ListSlice(source, offset + fromIndex, offset + toIndex);
    }

    public ListSlice(IndexedSource source, int start, int end) {
        super();
        this.source = source;
        this.offset = start;
        // length is computed only after the range check, so it is never negative.
        RoomInsert.checkRange(start, end, source.getSize());
        this.length = end - start;
    }
}
