/*
 * Holds the saved locals and resume point of a suspended findWatchedSubnet call on a
 * WatchedNetworkScanner; resuming stores the result and re-enters that method with this same
 * object.
 */
package app.monitor;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object L$0;
    public List L$1;
    public Object L$2;
    public Iterator L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final WatchedNetworkScanner outer;

    public ContinuationState(WatchedNetworkScanner watchedNetworkScanner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = watchedNetworkScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label while its low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.outer.findWatchedSubnet(this);
    }
}
