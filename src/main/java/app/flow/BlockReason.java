package app.flow;

// Reasons a resolution can be blocked, each with its string key.
public enum BlockReason {
    WEAK_LINK("weak_link"),

    CONTRADICTORY_IDENTIFIER("contradictory_identifier"),

    DISTINCT_DECISION("distinct_decision"),

    USER_DETAILS("user_details"),

    TRUST_DIFFERS("trust_differs"),

    CHANGED_SINCE_READ("changed_since_read"),;

    /**
     * Keys are fixed strings, so renaming a constant leaves its key unchanged.
     */
    public final String key;
    BlockReason(String key) {
        this.key = key;
    }
}
