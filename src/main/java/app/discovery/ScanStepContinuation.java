/*
 * Keeps the locals of a suspended LanDeviceScanner.enrichDevice call. When the coroutine resumes,
 * invokeSuspend stores the result, sets the top bit of state and calls enrichDevice again with
 * null arguments and this object, which carries the saved values.
 */
package app.discovery;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.normerex.LanDevice;

public final class ScanStepContinuation extends ContinuationImpl {
    public ResultSink sink;
    public LinkedHashMap results;
    public ScanTarget target;
    public LanDevice device;
    public Object result;
    public int state;

    public ScanStepContinuation(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return LanDeviceScanner.enrichDevice(null, null, null, null, null, this);
    }
}
