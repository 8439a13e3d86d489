// Stand-in for androidx.compose.animation.core.Transition (short name n.w0_2): the stand-in does
// not animate, so a transition only holds its current and target state.
package n;

public final class w0_2 {
    public Object currentState;
    public Object targetState;

    public w0_2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
