/*
 * Keeps the values of a suspended DeviceScreenUtils.findSurvivorId call: stream, owner, timeout,
 * offset and length. invokeSuspend stores the result, sets the top bit of state and re-enters
 * findSurvivorId with this object.
 */
package app.dao;

import elralin.devices.ui.DeviceScreenUtils;

public final class ReadContinuation extends x5.c_2 {
    public G5.w_2 stream;
    public DeviceDao2 owner;
    public long timeoutMillis;
    public int offset;
    public int length;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DeviceScreenUtils.findSurvivorId(null, 0L, this);
    }

    public ReadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
