// Stand-in for androidx.glance.appwidget.CompositionLocalsKt (short name v1.x_2): a = LocalAppWidgetOptions (Bundle).
package v1;

public final class x_2 {
    public static final N.Z0_2 a = new N.Z0_2(android.os.Bundle::new);
}
