// Stand-in for androidx.glance.GlanceModifier (short name t1.p_2): d = then, a = foldIn, b = any; elements = the chain's
// elements. The
// real-named androidx.glance.GlanceModifier extends it, and a chain that d makes is one of those.
package t1;

public interface p_2 {
    java.util.List<p_2> elements();

    default p_2 d(p_2 other) {
        if (other.elements().isEmpty()) return this;
        java.util.List<p_2> all = new java.util.ArrayList<>(elements());
        all.addAll(other.elements());
        return new androidx.glance.GlanceModifier.Chain(all);
    }

    default Object a(Object initial, kotlin.jvm.functions.Function2 operation) {
        Object acc = initial;
        for (p_2 element : elements()) acc = operation.invoke(acc, element);
        return acc;
    }

    default boolean b(kotlin.jvm.functions.Function1 predicate) {
        for (p_2 element : elements()) if ((Boolean) predicate.invoke(element)) return true;
        return false;
    }

    /** One element of a modifier chain. */
    interface Element extends p_2 {
        @Override
        default java.util.List<p_2> elements() {
            return java.util.Collections.singletonList(this);
        }
    }
}
