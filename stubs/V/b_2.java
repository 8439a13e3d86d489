// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name V.b_2): a
// composable lambda holder that hands the composer and $changed on to the block it wraps.
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements F5.e_2, F5.f_2, F5.g_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function2) return ((Function2) block).invoke(composer, changed);
        return ((Function3) block).invoke(null, composer, changed);
    }

    @Override
    public Object i(Object a, Object composer, Object changed) {
        if (block instanceof Function3) return ((Function3) block).invoke(a, composer, changed);
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object h(Object a, Object b, Object composer, Object changed) {
        return ((Function4) block).invoke(a, b, composer, changed);
    }
}
