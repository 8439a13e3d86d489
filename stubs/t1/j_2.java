// Stand-in for androidx.glance.CompositionLocalsKt (short name t1.j_2): a = LocalSize (the widget size, a boxed
// DpSize R0.g_2), b = LocalContext; the same locals as the real-named ones.
package t1;

public final class j_2 {
    public static final N.Z0_2 a = androidx.glance.GlanceKt.getLocalSize();
    public static final N.Z0_2 b = androidx.glance.GlanceKt.getLocalContext();
}
