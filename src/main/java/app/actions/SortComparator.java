package app.actions;

import java.util.Comparator;

import net.normerex.PortResult;

/** A comparator with a tie-break, by kind; 0 (the port scan's results, LazyBlockAction kind 1): then by port number. */
public final class SortComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public SortComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : Integer.compare(((PortResult) a).port, ((PortResult) b).port);
    }
}
