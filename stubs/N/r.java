// Stand-in for the merged androidx.compose.runtime *Kt statics (short name N.r): T = Updater.set,
// X = updateChangedFlags, L = mutableStateOf, K = mutableIntStateOf, P = rememberUpdatedState,
// a/b = CompositionLocalProvider, e = LaunchedEffect, g = SideEffect, O = rememberCompositionContext,
// G = invalidApplier.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import java.util.HashMap;

public final class r {
    public static void T(Object setter, q_2 composer, Object value) {
        if (setter instanceof w0.i_2) ((w0.i_2) setter).set(composer.currentNode(), value);
        else ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static int X(int flags) { return flags; }

    public static d0_2 L(Object value, Y_2 policy) { return new d0_2(value, policy); }

    public static h0_2 K(int value) { return new h0_2(value); }

    public static d0_2 P(Object value, q_2 composer) {
        Object v = composer.G();
        if (v == m_2.a) {
            v = new d0_2(value, Y_2.i);
            composer.b0(v);
        }
        d0_2 state = (d0_2) v;
        state.setValue(value);
        return state;
    }

    public static void G() { throw new IllegalStateException("Invalid applier"); }

    public static void g(kotlin.jvm.functions.Function0 effect, q_2 composer) { composer.composition.addSideEffect(effect::invoke); }

    public static void e(kotlin.jvm.functions.Function2 block, q_2 composer, Object key) {
        EffectsKt.rememberEffect(composer, new Object[] {key}, () -> new LaunchedEffectImpl(composer.composition.scope, EffectsKt.compiledBlock(block)));
    }

    public static Object O(q_2 composer) { return composer.composition; }

    public static void a(s0_2 value, kotlin.jvm.functions.Function2 content, q_2 composer, int flags) {
        b(new s0_2[] {value}, content, composer, flags);
    }

    public static void b(s0_2[] values, kotlin.jvm.functions.Function2 content, q_2 composer, int flags) {
        HashMap<Object, Object> m = new HashMap<>();
        for (s0_2 v : values) m.put(v.local, v.value);
        composer.startProviders(m);
        content.invoke(composer, Integer.valueOf(flags >> 3 & 14));
        composer.endProviders();
    }
}
