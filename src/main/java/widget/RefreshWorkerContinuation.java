/*
 * Keeps the suspended state of WidgetRefreshWorker.doWork: its fields hold doWork's locals between
 * suspension points, and invokeSuspend stores the resumed value and re-enters doWork with this
 * object.
 */
package widget;

import com.jalnerex.elralin.widget.WidgetRefreshWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWorkerContinuation extends ContinuationImpl {
    public boolean changed;
    public int count;
    public Object result;
    public int index;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public final WidgetRefreshWorker owner;
    public int phase;
    public WidgetRefreshWorker refreshWorker;
    public Object saved1;
    public Object saved2;
    public long startMs;
    public Object saved7;
    public Object saved8;
    public int step;
    public int label;

    public RefreshWorkerContinuation(WidgetRefreshWorker widgetRefreshWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so doWork restores its locals from these fields and
        // continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
