package O2;

/** A text given as a string resource id and its format arguments, resolved where it is shown. */
public final class q_2 {
    public final int a;
    public final Object[] b;

    public q_2(int id, Object... args) {
        this.a = id;
        this.b = args;
    }
}
