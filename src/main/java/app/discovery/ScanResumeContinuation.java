/*
 * Keeps the locals of a suspended LanDeviceScanner.arpTableReader call. When the coroutine
 * resumes, invokeSuspend stores the result, sets the top bit of state and calls arpTableReader
 * again with null arguments and this object, which carries the saved values.
 */
package app.discovery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ScanResumeContinuation extends ContinuationImpl {
    public String name;
    public ScanTarget source;
    public ResultSink sink;
    public Function1 callback;
    public Object data;
    public Object result;
    public int state;

    public ScanResumeContinuation(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return LanDeviceScanner.arpTableReader(null, null, null, null, null, this);
    }
}
