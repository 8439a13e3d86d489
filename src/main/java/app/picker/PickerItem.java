package app.picker;

/** An entry of a picker list, keyed by its label (MappingLambda kind 8). */
public final class PickerItem {
    public final String label;

    public PickerItem(String label) {
        this.label = label;
    }
}
