// Stand-in for the ComposeUiNode setter lambdas (short name w0.i_2): SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, applied to the node being built.
package w0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 {
    final int which;

    i_2(int which) {
        this.which = which;
    }

    public void set(LayoutNode node, Object value) {
        switch (which) {
            case 0:
                node.measurePolicy = value;
                if (value instanceof androidx.compose.ui.layout.KindPolicy) node.kind = ((androidx.compose.ui.layout.KindPolicy) value).nodeKind();
                break;
            case 1: node.locals = value; break;
            case 2: node.compositeKeyHash = (Integer) value; break;
            default: node.modifier = value; break;
        }
    }
}
