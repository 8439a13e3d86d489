// Stand-in for androidx.glance.GlanceModifier.Companion (short name t1.n_2): a = the empty modifier a chain starts from.
package t1;

public final class n_2 implements androidx.glance.GlanceModifier {
    public static final n_2 a = new n_2();

    @Override
    public java.util.List<p_2> elements() {
        return java.util.Collections.emptyList();
    }
}
