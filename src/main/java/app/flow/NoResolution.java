package app.flow;

/** The resolution of a sighting that matched no row. */
public final class NoResolution implements Resolution {
    public static final NoResolution INSTANCE = new NoResolution();

    private NoResolution() {
    }

    public String toString() {
        return "NoResolution";
    }
}
