// Stand-in for androidx.compose.ui.node.DelegatableNode (short name w0.n_2).
package w0;

public interface n_2 {
}
