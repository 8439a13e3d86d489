package q4;

import app.ping.PingReply;
import app.ping.PingState;
import app.elralin.ui2.PingScreenKt;

/** Kind 4: the ping screen's result list (one row per reply or lost probe). */
public final class o_2 implements F5.c_2 {
    public final int a;
    public final PingState b;

    public o_2(int kind, PingState state) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public Object k(Object scope) {
        java.util.List<PingReply> items = b.getItems();
        ((u.g_2) scope).S(items.size(), index -> "reply" + items.get((Integer) index).getSeq() + "_" + index, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    PingScreenKt.showPingResultItem(items.get((Integer) index), null, (N.q_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
