/*
 * Suspension state for DeviceMatcher.buildSuggestionsFor, carrying the device across suspensions.
 * invokeSuspend stores the resumed value in result, sets the top bit of label and calls
 * buildSuggestionsFor again with null arguments and this object.
 */
package app.flow;

import net.normerex.LanDevice;

public final class ResolveContinuation extends x5.c_2 {
    public final DeviceMatcher owner;
    public LanDevice device;
    public Object result;
    public int label;

    public ResolveContinuation(DeviceMatcher owner, x5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        DeviceMatcher deviceMatcher = this.owner;
        return deviceMatcher.buildSuggestionsFor(null, null, this);
    }
}
