// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (short name D0.w_2): a = the
// delegated property table, d = contentDescription, e = heading, g = role.
package D0;

public final class w_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    public static void d(k_2 receiver, String description) { receiver.g(t_2.a, description); }

    public static void e(k_2 receiver) { receiver.g(t_2.h, kotlin.Unit.INSTANCE); }

    public static void g(k_2 receiver, int role) { receiver.g(t_2.c, new h_2(role)); }
}
