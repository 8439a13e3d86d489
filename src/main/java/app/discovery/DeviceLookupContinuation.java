/*
 * Keeps the locals of a suspended DeviceFingerprinter.fingerprint call. When the coroutine
 * resumes, invokeSuspend stores the result, sets the top bit of state and calls fingerprint again
 * with this object so it can continue from the saved state.
 */
package app.discovery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.normerex.LanDevice;

public final class DeviceLookupContinuation extends ContinuationImpl {
    public final DeviceFingerprinter resolver;
    public String name;
    public String value;
    public int port;
    public LanDevice device;
    public Object result;
    public int state;

    public DeviceLookupContinuation(DeviceFingerprinter resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return resolver.fingerprint(null, this);
    }
}
