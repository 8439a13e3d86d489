// Stand-in for androidx.glance.Emittable (short name t1.k_2): one node of Glance's emittable tree; c = its
// modifier, b = set it.
package t1;

public interface k_2 {
    p_2 c();

    void b(p_2 modifier);
}
