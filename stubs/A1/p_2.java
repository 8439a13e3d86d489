// Stand-in for androidx.glance.layout.PaddingDimension (short name A1.p_2): one side of a padding, in dp.
package A1;

public final class p_2 extends androidx.glance.layout.PaddingDimension {
    public p_2(float dp) {
        super(dp);
    }
}
