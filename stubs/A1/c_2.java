// Stand-in for androidx.glance.layout.Alignment (short name A1.c_2): d = Center.
package A1;

public final class c_2 extends androidx.glance.layout.Alignment {
    public static final c_2 d = new c_2(1, 1);

    public c_2(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
