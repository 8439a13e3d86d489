// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (short name w0.s0_2).
package w0;

public enum s0_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
