package app.options;

/** A choice shown as "name (detail)" (MappingLambda kinds 6 and 7). */
public final class NamedOption {
    public final String name;
    public final String detail;

    public NamedOption(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
