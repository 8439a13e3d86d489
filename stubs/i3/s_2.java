// Stand-in for R8-merged statics (short name i3.s_2): i = Spacer, B = throwIllegalStateException,
// z = CoroutineContext.plus (hands on to the real context).
package i3;

public final class s_2 {
    public static void i(N.q_2 composer, Z.q_2 modifier) {
        androidx.compose.ui.node.Emit.leaf(composer, "box", modifier);
    }

    public static void B(String message) { throw new IllegalStateException(message); }

    public static kotlin.coroutines.CoroutineContext z(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** WorkManager's WorkSpec.generationalId (platform's part of this merged class). */
    public static j2.h_2 s(j2.n_2 workSpec) {
        return new j2.h_2(workSpec.id, workSpec.generation);
    }
}
