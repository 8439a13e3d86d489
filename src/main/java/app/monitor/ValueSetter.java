/*
 * Calls a stored one-argument callback with a fixed value chosen by $r8$classId.
 */
package app.monitor;

import app.portscan.ScanMode;
import net.normerex.WellKnownPorts;

public final class ValueSetter implements F5.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final F5.c_2 callback;

    public /* synthetic */ ValueSetter(F5.c_2 function1, int i) {
        this.$r8$classId = i;
        this.callback = function1;
    }

    @Override
    public final Object c() {
        // Values by variant: 0 gives null, 1, 4 and 6 the empty string, 2 false, 3 true, 5
        // WellKnownPorts.defaults, and any other number ScanMode.CUSTOM, so the callback must
        // accept that value's type.
        switch (this.$r8$classId) {
            case 0:
                this.callback.k(null);
                return q5.A_2.a;
            case 1:
                this.callback.k("");
                return q5.A_2.a;
            case 2:
                this.callback.k(Boolean.FALSE);
                return q5.A_2.a;
            case 3:
                this.callback.k(Boolean.TRUE);
                return q5.A_2.a;
            case 4:
                this.callback.k("");
                return q5.A_2.a;
            case 5:
                this.callback.k(WellKnownPorts.defaults);
                return q5.A_2.a;
            case 6:
                this.callback.k("");
                return q5.A_2.a;
            default:
                this.callback.k(ScanMode.CUSTOM);
                return q5.A_2.a;
        }
    }
}
