package app.scan;

/** A link from a port result to another place (SettingsLambda kind 0 shows it as a chip with its label). */
public final class ScanLink {
    public final String label;

    public ScanLink(String label) {
        this.label = label;
    }
}
