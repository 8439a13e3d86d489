/*
 * Resumption object for FeedCollector.emit: invokeSuspend stores the resumed value, sets the top
 * bit of label and calls owner.emit again, passing itself.
 */
package app.monitor;

import app.elralin.feed.FeedCollector;

public final class CollectContinuation extends x5.c_2 {

    public Object result;

    public int label;

    public U5.k_2 collector;

    public final FeedCollector owner;

    public CollectContinuation(FeedCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is Integer.MIN_VALUE, the same bit the other continuations in this package
        // set before re-entering.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
