// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (short name a_2): c = AnimatedVisibility,
// its content shown while visible (no animation); a = Transition.AnimatedVisibility, its content shown
// while visible(transition's target state) holds.
package androidx.compose.animation;

public final class a_2 {
    public static void c(boolean visible, Z.q_2 modifier, m.I_2 enter, m.J_2 exit, String label, Object content, N.q_2 composer, int changed, int defaults) {
        if (visible) androidx.compose.ui.node.Emit.parent(composer, "column", modifier, m.r.Instance, content);
    }

    public static void a(n.w0_2 transition, kotlin.jvm.functions.Function1 visible, Z.q_2 modifier, m.I_2 enter, m.J_2 exit,
            kotlin.jvm.functions.Function2 shouldDisposeBlock, V.b_2 content, N.q_2 composer, int changed) {
        if (Boolean.TRUE.equals(visible.invoke(transition.targetState))) {
            androidx.compose.ui.node.Emit.parent(composer, "column", modifier, m.r.Instance, content);
        }
    }
}
