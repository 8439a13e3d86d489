// Stand-in for androidx.glance.appwidget.SizeMode (short name v1.C0_2).
package v1;

public abstract class C0_2 {
}
