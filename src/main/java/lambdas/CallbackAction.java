package lambdas;

/**
 * Runs a callback that takes no value of its own, by kind (5: a monitor's Clear, 7: its Add target).
 */
public final class CallbackAction implements F5.a_2 {
    public final F5.c_2 callback;
    public final int kind;

    public CallbackAction(F5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        callback.k(q5.A_2.a);
        return q5.A_2.a;
    }
}
