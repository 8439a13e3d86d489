// Stand-in for androidx.compose.ui.node.LayoutModifierNode (short name w0.o0_2).
package w0;

public interface o0_2 extends n_2 {
}
