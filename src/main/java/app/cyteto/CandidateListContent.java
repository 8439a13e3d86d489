package app.cyteto;

import app.ui.screen.StateUpdateAction;

import java.util.Collection;

/**
 * Flow-row contents, chosen by kind: 4 one chip per suggested tag of the details sheet (app/monitor/DetailSheet);
 * a tap adds the tag to the edited tags (StateUpdateAction step 6).
 */
public final class CandidateListContent implements F5.f_2 {
    public final Collection items;
    public final int kind;
    public final N.d0_2 state;

    public CandidateListContent(Collection items, int kind, N.d0_2 state) {
        this.items = items;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.K();
        } else {
            for (Object item : items) {
                String tag = (String) item;
                V.b_2 label = new V.b_2(tag.hashCode(), (F5.e_2) (cc, ch) -> {
                    J.W5_2.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) cc, 0, 0, 131070);
                    return q5.A_2.a;
                }, false);
                J.y0.a(new StateUpdateAction(tag, 6, state), label, null, false, null, null, null, null, null, c, 0, 0);
            }
        }
        return q5.A_2.a;
    }
}
