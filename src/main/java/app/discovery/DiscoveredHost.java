package app.discovery;

/** A host found on the network; StateUpdateAction case 26 hands its address to the list's callback. */
public final class DiscoveredHost {
    public final String address;

    public DiscoveredHost(String address) {
        this.address = address;
    }
}
