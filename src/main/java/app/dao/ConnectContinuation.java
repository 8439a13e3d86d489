/*
 * Holds the state of a suspended DeviceScreenUtils.clearMergeCandidates call: invokeSuspend stores
 * the incoming result, sets the top bit of state and calls that method again with this object.
 */
package app.dao;

import elralin.devices.ui.DeviceScreenUtils;

public final class ConnectContinuation extends x5.c_2 {
    public DeviceDao2 owner;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DeviceScreenUtils.clearMergeCandidates(null, this);
    }

    public ConnectContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
