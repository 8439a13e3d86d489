/*
 * Computes an int fingerprint of merging one KnownDeviceEntity, the loser, into another, the
 * survivor. The inputs are both row ids, nine fields from each row and the loser's identifiers
 * rendered as text. Everything goes into one list whose hashCode is returned, so changing any
 * included value changes the list that is hashed.
 */
package app.flow;

import app.netdata.DeviceIdentifierEntity;
import app.netdata.KnownDeviceEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MergeHasher {
    public static final MergeHasher INSTANCE = new MergeHasher();

    public static int computeMergeHash(KnownDeviceEntity survivor, KnownDeviceEntity loser, List loserIdentifiers) {
        G5.k_2.f(survivor, "survivor");
        G5.k_2.f(loser, "loser");
        G5.k_2.f(loserIdentifiers, "loserIdentifiers");
        Long survivorId = survivor.id;
        Long loserId = loser.id;
        // The same nine fields are read in the same order for both rows. A value that moves from
        // one field to another, or from survivor to loser, therefore changes the hashed list.
        List params = r5.m_2.P(
                survivor.customName,
                survivor.tags,
                survivor.notes,
                survivor.location,
                survivor.deviceTypeOverride,
                survivor.osOverride,
                survivor.modelOverride,
                survivor.isKnown,
                survivor.macAddress
        );
        List params2 = r5.m_2.P(
                loser.customName,
                loser.tags,
                loser.notes,
                loser.location,
                loser.deviceTypeOverride,
                loser.osOverride,
                loser.modelOverride,
                loser.isKnown,
                loser.macAddress
        );
        ArrayList arrayList = new ArrayList(r5.n_2.V(loserIdentifiers, 10));
        Iterator it = loserIdentifiers.iterator();
        while (it.hasNext()) {
            DeviceIdentifierEntity deviceIdentifierEntity = (DeviceIdentifierEntity) it.next();
            // Each identifier becomes text of the form "(kind, value, scopeKey)", so two entities
            // that agree on these three parts contribute the same string.
            arrayList.add("(" + deviceIdentifierEntity.kind + ", " + deviceIdentifierEntity.value + ", " + deviceIdentifierEntity.scopeKey + ")");
        }
        // The identifier strings pass through r5.l_2.H0 before joining the list. Because the
        // result is an int hash, different inputs can give the same value, so matching results do
        // not prove identical inputs.
        return r5.m_2.P(survivorId, loserId, params, params2, r5.l_2.H0(arrayList)).hashCode();
    }
}
