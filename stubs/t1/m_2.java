// Stand-in for androidx.glance.EmittableWithChildren (short name t1.m_2): an emittable with its children (b).
package t1;

public abstract class m_2 implements k_2 {
    public final java.util.ArrayList<k_2> b = new java.util.ArrayList<>();
    private p_2 modifier = n_2.a;

    @Override
    public p_2 c() {
        return modifier;
    }

    @Override
    public void b(p_2 modifier) {
        this.modifier = modifier;
    }
}
