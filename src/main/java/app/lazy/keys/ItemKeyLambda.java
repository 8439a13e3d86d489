package app.lazy.keys;

import app.netdata.EndpointCheck;
import net.normerex.LanDevice;

/** A list item's key, by kind (DispatchingLambda): 15 a LAN scan's device (its address), any other (22) an endpoint check's id. */
public final class ItemKeyLambda implements F5.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return kind == 15 ? ((LanDevice) item).ip : ((EndpointCheck) item).id;
    }
}
