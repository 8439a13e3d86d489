// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (short name t.b_2): a = FlowRow.
package t;

public final class b_2 {
    public static void a(Z.q_2 modifier, e_2 horizontalArrangement, c_2 verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, N.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.parent(composer, "row", modifier, N_2.Instance, content);
    }
}
