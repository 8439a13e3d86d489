/*
 * Twelve enum constants, each carrying a fixed int in labelRes, plus one static KeyDefinition
 * shared by the whole type.
 */
package devices.model;

import app.wrap.KeyDefinition;

public enum DeviceIdentifierKind {
    MODEL(2131755111),
    HOSTNAME(2131755110),
    VENDOR(2131755116),
    DEVICE_TYPE(2131755108),
    SHARED_IDENTIFIER(2131755112),
    WEAK_LINK(2131755117),
    CONTRADICTORY_IDENTIFIER(2131755107),
    DISTINCT_DECISION(2131755109),
    USER_DETAILS(2131755115),
    TRUST_DIFFERS(2131755113),
    CHANGED_SINCE_READ(2131755106),
    UNKNOWN(2131755114);

    public static final KeyDefinition cache = new KeyDefinition(9);
    /**
     * Set once by the constructor and never changed; no two constants share a value.
     */
    public final int labelRes;

    DeviceIdentifierKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
