// Stand-in for Material3's ModalBottomSheet (short name J.o3_2): a = the sheet, its content shown inline; f = rememberModalBottomSheetState
// (the sheet is always shown whole, so its state carries nothing).
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class o3_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Z.q_2 modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, N.q_2 composer, int changed, int defaults) {
        Emit.parent(composer, "sheet", modifier, t.v_2.a, content).set("onDismiss", onDismissRequest);
    }

    public static Object f(int changed, int defaults, N.q_2 composer) {
        return new Object();
    }
}
