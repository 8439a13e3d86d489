package L3;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Kind 27: the packet count choices of a count ping (a flow row of chips); a tap selects the count. */
public final class k_2 implements Function3<Object, Object, Object, Object> {
    public final List a;
    public final int b;
    public final N.h0_2 c;

    public k_2(List counts, int kind, N.h0_2 selected) {
        this.a = counts;
        this.b = kind;
        this.c = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        N.q_2 composer = (N.q_2) composerObj;
        for (Object item : a) {
            int count = ((Number) item).intValue();
            J.y0.c(c.f() == count, () -> {
                c.i(count);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cmp, ch) -> {
                J.W5_2.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (N.q_2) cmp, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
