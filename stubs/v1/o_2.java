// Stand-in for androidx.glance.appwidget.AppWidgetBackgroundModifier (short name v1.o_2): a = the instance.
package v1;

public final class o_2 implements t1.p_2.Element {
    public static final o_2 a = new o_2();
}
