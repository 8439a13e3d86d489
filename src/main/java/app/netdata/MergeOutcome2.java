package app.netdata;

/** What happened to a field during a merge. */
public enum MergeOutcome2 {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering changes both.
     */
    KEPT, FILLED, UNIONED, DROPPED
}
