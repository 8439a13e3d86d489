// Stand-in for androidx.compose.ui.node.ComposeUiNode (short name w0.l_2); c = its Companion.
package w0;

public interface l_2 {
    k_2 c = new k_2();
}
