// Stand-in for androidx.glance.appwidget.EmittableSizeBox (short name v1.E_2): the content composed for one size.
package v1;

public final class E_2 extends t1.m_2 {
}
