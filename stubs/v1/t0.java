// Stand-in for androidx.glance.appwidget.RemoteViewsRoot (short name v1.t0): the root of a widget's emittable tree.
package v1;

public final class t0 extends t1.m_2 {
}
