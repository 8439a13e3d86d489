package app.actions;

import android.net.nsd.NsdManager;
import discovery.LazyContextHolder;

/**
 * The app's lazy initializers, chosen by kind. Kind 20 gets the NsdManager for a
 * LazyContextHolder's context; kinds 5, 10 and 12 the TelephonyManager of a CellTowerScanner's context. Kind 6 runs
 * a WhoisViewModel's lookup (the WHOIS body's submit).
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
            case 6:
                ((whois.WhoisViewModel) this.owner).lookup();
                return q5.A_2.a;
            case 20:
                return ((LazyContextHolder) this.owner).context.getSystemService(NsdManager.class);
            case 5:
            case 10:
            case 12:
                return ((app.celltower.CellTowerScanner) this.owner).context.getSystemService(android.telephony.TelephonyManager.class);
            default:
                throw new IllegalStateException("ActionDispatcher kind " + this.kind);
        }
    }
}
