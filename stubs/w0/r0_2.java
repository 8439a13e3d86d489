// Stand-in for androidx.compose.ui.node.TailModifierNode (short name w0.r0_2): the last node of a NodeChain.
package w0;

public final class r0_2 extends Z.p_2 {
}
