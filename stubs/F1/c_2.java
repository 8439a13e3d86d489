// Stand-in for androidx.glance.unit.Dimension.Dp (short name F1.c_2): a = the value in dp.
package F1;

public final class c_2 {
    public final float a;

    public c_2(float dp) {
        this.a = dp;
    }
}
