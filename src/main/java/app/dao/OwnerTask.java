/*
 * Captures a DeviceDao2, a timeout and two UserDetails so that k can pass them, with its argument
 * cast to a continuation, to DeviceScreenUtils.applyDeviceUpdates; getClass makes a null owner
 * throw NullPointerException first.
 */
package app.dao;

import app.netdata.UserDetails;
import elralin.devices.ui.DeviceScreenUtils;

public final class OwnerTask implements F5.c_2 {
    public final DeviceDao2 owner;
    public final long timeoutMillis;
    public final UserDetails first;
    public final UserDetails second;

    public OwnerTask(DeviceDao2 owner, long timeoutMillis, UserDetails first, UserDetails second) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.first= first;
        this.second= second;
    }

    @Override
    public final Object k(Object obj) {
        this.owner.getClass();
        return DeviceScreenUtils.applyDeviceUpdates(this.owner, this.timeoutMillis, this.first, this.second, (kotlin.coroutines.Continuation) obj);
    }
}
