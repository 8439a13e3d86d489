/*
 * Keeps the owner, both UserDetails and the timeout of a suspended
 * DeviceScreenUtils.applyDeviceUpdates call. invokeSuspend records the result, sets the top bit of
 * state and calls applyDeviceUpdates again with null, 0 and nulls, passing this object as
 * continuation.
 */
package app.dao;

import app.netdata.UserDetails;
import elralin.devices.ui.DeviceScreenUtils;

public final class WriteContinuation extends x5.c_2 {
    public DeviceDao2 owner;
    public UserDetails first;
    public UserDetails second;
    public long timeoutMillis;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DeviceScreenUtils.applyDeviceUpdates(null, 0L, null, null, this);
    }

    public WriteContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
