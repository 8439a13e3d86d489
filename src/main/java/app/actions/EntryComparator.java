package app.actions;

import net.normerex.PortResult;

import java.util.Comparator;

/**
 * Orders port results by riskLevel alone, and no other field is consulted.
 */
public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return j0.d_2.q(((PortResult) obj).riskLevel, ((PortResult) obj2).riskLevel);
    }
}
