/*
 * Immutable pair of an option name and whether that option is enabled.
 */
package app.network2;

public final class ScanOption {
    public final boolean enabled;
    public final String name;

    public ScanOption(String str, boolean enabled) {
        this.name = str;
        this.enabled = enabled;
    }
}
