// Stand-in for androidx.compose.foundation statics (short name a_2): a = background, d = clickable.
package androidx.compose.foundation;

public final class a_2 {
    public static Z.q_2 a(Z.q_2 modifier, long color, Object shape) {
        return Z.q_2.with(modifier, "background", color, shape);
    }

    public static Z.q_2 d(Z.q_2 modifier, boolean enabled, String onClickLabel, D0.h_2 role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) return modifier;
        return Z.q_2.with(modifier, "clickable", onClick, role);
    }
}
