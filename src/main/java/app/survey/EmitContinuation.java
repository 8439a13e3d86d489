/*
 * Keeps the suspended state of FeedCollector.emit so that it can resume.
 */
package app.survey;

import kotlin.coroutines.Continuation;
import app.elralin.feed.FeedCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FeedCollector this$0;

    public EmitContinuation(final FeedCollector this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label lets emit tell that it is being resumed rather than entered
        // for the first time.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
