/*
 * Keeps the owner and timeout of a suspended DeviceScreenUtils.clearMergeLog call; invokeSuspend
 * saves the result, sets the top bit of state and calls clearMergeLog again with this object.
 */
package app.dao;

import elralin.devices.ui.DeviceScreenUtils;

public final class ScanContinuation extends x5.c_2 {
    public DeviceDao2 owner;
    public long timeoutMillis;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DeviceScreenUtils.clearMergeLog(null, 0L, this);
    }

    public ScanContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
