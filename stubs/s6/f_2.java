// Stand-in for androidx.glance.action.ActionKt (short name s6.f_2): b = clickable.
package s6;

public final class f_2 {
    public static androidx.glance.GlanceModifier b(t1.p_2 modifier, androidx.glance.action.Action action) {
        return androidx.glance.GlanceKt.glanceModifier(modifier).then(new u1.b_2(action));
    }
}
