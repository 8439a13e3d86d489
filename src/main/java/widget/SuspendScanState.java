/*
 * Keeps the loop state of WidgetNetworkActions.scanBatch across suspensions, including its
 * iterator, index and indices. On resume it stores the result and calls scanBatch again with null
 * arguments, so scanBatch must read its state from this object.
 */
package widget;

import F5.f_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import v1.N_2;

import java.util.Iterator;

public final class SuspendScanState extends ContinuationImpl {
    public Function1 collector;
    public int count;
    public Function1 current;
    public int label;
    public f_2 mapper;
    public int[] indices;
    public int index;
    public Iterator iterator;
    public N_2 step;
    public Object result;

    public SuspendScanState(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return WidgetNetworkActions.scanBatch(null, null, null, null, this);
    }
}
