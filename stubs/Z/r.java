// Stand-in for androidx.compose.ui.ComposedModifierKt (short name Z.r): c = materialize, a = composed.
package Z;

public final class r {
    public static q_2 c(N.q_2 composer, q_2 modifier) { return modifier; }
}
