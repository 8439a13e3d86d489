/*
 * Keeps the suspended state of ElraLinComposeKt.hasDistinctDecisions, including the two
 * KnownDeviceEntity values it works on, between suspension points.
 */
package app.dao;

import app.netdata.KnownDeviceEntity;
import app.elralin.ui.ElraLinComposeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation2 extends ContinuationImpl {
    public KnownDeviceEntity leftEntry;
    public Object result;
    public int label;
    public KnownDeviceEntity rightEntry;

    public ScanContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the call that follows as a resumption of the saved
        // state, not a fresh call.
        label |= Integer.MIN_VALUE;
        return ElraLinComposeKt.hasDistinctDecisions(null, null, null, this);
    }
}
