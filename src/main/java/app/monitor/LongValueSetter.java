/*
 * Calls a stored callback with one known device: variants 0 to 3 pass the entity's id, and any
 * other variant number passes the whole KnownDeviceEntity.
 */
package app.monitor;

import app.netdata.KnownDeviceEntity;

public final class LongValueSetter implements F5.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ F5.c_2 callback;
    public final /* synthetic */ KnownDeviceEntity info;

    public /* synthetic */ LongValueSetter(F5.c_2 function1, KnownDeviceEntity knownDeviceEntity, int i) {
        this.$r8$classId = i;
        this.callback = function1;
        this.info = knownDeviceEntity;
    }

    @Override
    public final Object c() {
        // Cases 0 to 3 run identical code, so choosing among them never changes what the callback
        // receives.
        switch (this.$r8$classId) {
            case 0:
                this.callback.k(this.info.id);
                return q5.A_2.a;
            case 1:
                this.callback.k(this.info.id);
                return q5.A_2.a;
            case 2:
                this.callback.k(this.info.id);
                return q5.A_2.a;
            case 3:
                this.callback.k(this.info.id);
                return q5.A_2.a;
            default:
                this.callback.k(this.info);
                return q5.A_2.a;
        }
    }
}
