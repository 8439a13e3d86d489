// Stand-in for androidx.glance.layout.ColumnScope (short name A1.i_2): a = GlanceModifier.defaultWeight().
package A1;

public interface i_2 {
    t1.p_2 a();
}
