// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (short name D0.m_2): b = semantics;
// the block is kept on the modifier (no accessibility tree here).
package D0;

public final class m_2 {
    public static Z.q_2 b(Z.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Z.q_2.with(modifier, "semantics", properties, mergeDescendants);
    }
}
