package app.netdata;

/**
 * What a device merge came to: Merged into a survivor, or a Conflict.
 */
public interface MergeOutcome {
}
