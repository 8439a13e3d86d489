package app.targets;

/** A saved target; StateUpdateAction case 4 hands its address to the list's callback. */
public final class TargetItem {
    public final String address;

    public TargetItem(String address) {
        this.address = address;
    }
}
