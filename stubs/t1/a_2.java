// Stand-in for androidx.glance.AndroidResourceImageProvider (short name t1.a_2): a = the drawable resource id.
package t1;

public final class a_2 extends androidx.glance.AndroidResourceImageProvider {
    public final int a;

    public a_2(int resId) {
        super(resId);
        this.a = resId;
    }
}
