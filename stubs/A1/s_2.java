// Stand-in for androidx.glance.layout.RowScope (short name A1.s_2): a = GlanceModifier.defaultWeight().
package A1;

public interface s_2 {
    t1.p_2 a();
}
