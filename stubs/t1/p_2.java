// Stand-in for androidx.glance.GlanceModifier (short name t1.p_2): d = then; elements = the chain's elements.
package t1;

public interface p_2 {
    java.util.List<p_2> elements();

    default p_2 d(p_2 other) {
        java.util.List<p_2> all = new java.util.ArrayList<>(elements());
        all.addAll(other.elements());
        return () -> all;
    }

    /** One element of a modifier chain. */
    interface Element extends p_2 {
        @Override
        default java.util.List<p_2> elements() {
            return java.util.Collections.singletonList(this);
        }
    }
}
