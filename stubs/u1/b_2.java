// Stand-in for androidx.glance.action.ActionModifier (short name u1.b_2): a = the action a tap runs.
package u1;

public final class b_2 extends androidx.glance.action.ActionModifier {
    public final androidx.glance.action.Action a;

    public b_2(androidx.glance.action.Action action) {
        super(action);
        this.a = action;
    }
}
