// Stand-in for R8-merged statics (short name E6.h_2): material icon getters (i, j, l); A = a text
// field's semantics modifier; a = Glance's Box.
package E6;

import androidx.compose.material.icons.IconCache;

public final class h_2 {

    public static l0.e_2 i() { return IconCache.get("E6.h_2.i"); }
    public static l0.e_2 j() { return IconCache.get("E6.h_2.j"); }
    public static l0.e_2 l() { return IconCache.get("E6.h_2.l"); }

    /**
     * A text field's semantics (the compiled form of ComposeUtils.textFieldSemantics): its label as
     * the content description, the "required" error while it is empty, and the change callback as the
     * set-text action.
     */
    public static Z.q_2 A(Z.q_2 modifier, String label, boolean empty, String errorText, kotlin.jvm.functions.Function1 onValueChange) {
        return D0.m_2.b(modifier, false, receiver -> {
            D0.k_2 config = (D0.k_2) receiver;
            D0.w_2.d(config, label);
            if (empty) config.g(new D0.x_2("Error"), errorText);
            config.g(new D0.x_2("SetText"), onValueChange);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void a(t1.p_2 modifier, androidx.glance.layout.Alignment alignment, Object content, N.q_2 composer, int changed) {
        androidx.glance.layout.LayoutKt.emitContainer("glance.box", modifier, alignment.getHorizontal(), alignment.getVertical(), content, composer);
    }
}
