// Stand-in for androidx.compose.ui.ComposedModifierKt (short name Z.r): c = materialize, a = then(element).
package Z;

public final class r {
    public static q_2 c(N.q_2 composer, q_2 modifier) { return modifier; }

    public static q_2 a(q_2 modifier, q_2 element) { return modifier.g(element); }
}
