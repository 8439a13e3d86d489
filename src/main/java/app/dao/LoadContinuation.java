/*
 * Keeps resume data for EntryLookup.insertIfUnderLimit: invokeSuspend stores the result, sets the
 * top bit of suspendFlags with Integer.MIN_VALUE while keeping its lower bits, and calls the
 * method again with null, 0 and this, so the method reads its state from these fields.
 */
package app.dao;

import app.netdata.DeviceIdentifierEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public DeviceIdentifierEntity collector;
    public Object result;
    public EntryLookup owner;
    public int state;
    public int suspendFlags;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.insertIfUnderLimit(null, 0, this);
    }
}
