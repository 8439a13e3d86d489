// Stand-in for androidx.glance.BackgroundModifier with an image (short name t1.d_2).
package t1;

public final class d_2 extends androidx.glance.BackgroundModifier {
    public final a_2 a;

    public d_2(a_2 imageProvider) {
        super(null, imageProvider);
        this.a = imageProvider;
    }
}
