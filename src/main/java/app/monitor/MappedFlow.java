/*
 * Flow wrapper whose collect wraps the downstream collector in a FeedCollector and collects the
 * upstream into it; kind chooses the variant and the types that arg and upstream must have.
 */
package app.monitor;

import app.dao.DaoFlow;
import app.elralin.feed.FeedCollector;

public final class MappedFlow implements U5.j_2 {
    public final int kind;
    public final U5.j_2 upstream;
    public final Object arg;

    public MappedFlow(U5.j_2 flow, Object obj, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.arg = obj;
    }

    @Override
    public final Object collect(U5.k_2 collector, kotlin.coroutines.Continuation completion) {
        // Kind 0 expects a U5.P_2 upstream and a DevicesViewModel arg; every other kind expects a
        // DaoFlow and a Long, so a wrong pairing fails with ClassCastException.
        switch (kind) {
            case 0: {
                FeedCollector mdnsFeedCollector = new FeedCollector(collector, 3, (DevicesViewModel) arg);
                Object collectObj = ((U5.P_2) upstream).collect(mdnsFeedCollector, completion);
                // COROUTINE_SUSPENDED passes through unchanged; any other result is replaced by
                // q5.A_2.a.
                return collectObj != w5.a_2.COROUTINE_SUSPENDED ? q5.A_2.a : collectObj;
            }
            default: {
                FeedCollector collectedSeen = new FeedCollector(collector, 5, (Long) arg);
                Object collectObj2 = ((DaoFlow) upstream).collect(collectedSeen, completion);
                return collectObj2 != w5.a_2.COROUTINE_SUSPENDED ? q5.A_2.a : collectObj2;
            }
        }
    }
}
