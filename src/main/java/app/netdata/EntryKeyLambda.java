package app.netdata;

import net.normerex.PortResult;

/** A list item's key, by kind; 7 (the port scan's results, LazyBlockAction kind 1): the port number. */
public final class EntryKeyLambda implements F5.c_2 {
    public final int kind;

    public EntryKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return ((PortResult) item).port;
    }
}
