package app.accessibility;

/**
 * The semantics of a row that a swipe hands on (ContentSwitcher's swipe modifier): a custom accessibility
 * action under the label that does what the swipe does, hands the current host to the current handler.
 */
public final class SwipeSemantics implements F5.c_2 {
    public final String label;
    public final N.d0_2 handlerState;
    public final N.d0_2 hostState;

    public SwipeSemantics(String label, N.d0_2 handlerState, N.d0_2 hostState) {
        this.label = label;
        this.handlerState = handlerState;
        this.hostState = hostState;
    }

    @Override
    public final Object k(Object receiver) {
        kotlin.jvm.functions.Function0 action = () -> {
            ((kotlin.jvm.functions.Function1) handlerState.getValue()).invoke(hostState.getValue());
            return Boolean.TRUE;
        };
        ((D0.k_2) receiver).g(D0.j_2.v, java.util.List.of(new D0.d_2(label, action)));
        return q5.A_2.a;
    }
}
