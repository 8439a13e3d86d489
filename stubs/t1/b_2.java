// Stand-in for androidx.glance.Applier (short name t1.b_2).
package t1;

public abstract class b_2 extends androidx.glance.Applier {
}
