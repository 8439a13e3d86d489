// Stand-in for androidx.compose.ui.node.TraversableNode (short name w0.t0): v = traverseKey.
package w0;

public interface t0 extends n_2 {
    Object v();
}
