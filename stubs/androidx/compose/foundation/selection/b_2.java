// Stand-in for androidx.compose.foundation.selection's ToggleableKt (short name b_2): c = toggleable.
package androidx.compose.foundation.selection;

public final class b_2 {
    public static Z.q_2 c(Z.q_2 modifier, boolean value, D0.h_2 role, kotlin.jvm.functions.Function1 onValueChange) {
        return Z.q_2.with(modifier, "toggleable", value, onValueChange);
    }
}
