package app.history;

import j0.d_2;

import model.HistoryEntry;

import java.util.Comparator;

// Orders history entries by timestamp, newest first.
public final class EntryComparator implements Comparator {
    /**
     * b is passed before a; that reversed order is what puts newer timestamps first.
     */
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return d_2.q(((HistoryEntry) b).timestamp, ((HistoryEntry) a).timestamp);
    }
}
