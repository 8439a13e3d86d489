// Stand-in for a Material3 on/off control (short name androidx.compose.material3.a_2): a = a
// Switch (checked, onCheckedChange or null when a surrounding toggleable handles taps, modifier, a
// boolean whose role the callers do not show, colors) shown as an Android Switch.
package androidx.compose.material3;

import androidx.compose.ui.node.Emit;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Z.q_2 modifier, boolean flag,
            Object colors, N.q_2 composer, int changed) {
        Emit.leaf(composer, "switch", modifier).set("checked", checked).set("onCheckedChange", onCheckedChange);
    }
}
