package app.actions;

import android.net.nsd.NsdManager;
import discovery.LazyContextHolder;

/**
 * The app's lazy initializers, chosen by kind. Kind 20 gets the NsdManager for a
 * LazyContextHolder's context.
 */
public final class ActionDispatcher implements F5.a_2 {
    public final int kind;
    public final Object owner;

    public ActionDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 20:
                return ((LazyContextHolder) this.owner).context.getSystemService(NsdManager.class);
            default:
                throw new IllegalStateException("ActionDispatcher kind " + this.kind);
        }
    }
}
