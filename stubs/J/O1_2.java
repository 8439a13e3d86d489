// Stand-in for Material3's DateRangePickerKt (short name J.O1_2): a = DateRangePicker(state, modifier, ...); shown as the
// plain placeholder (no calendar UI; the picked dates live in the J.P1_2 state).
package J;

import androidx.compose.ui.node.Emit;

public final class O1_2 {
    public static void a(P1_2 state, Z.q_2 modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
            Object colors, N.q_2 composer, int changed) {
        Emit.leaf(composer, "dateRangePicker", modifier);
    }
}
