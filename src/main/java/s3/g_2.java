package s3;

/** Initial value of the ping screen's saved packet count: kind 4 = a mutable int state holding 4 (the first choice). */
public final class g_2 implements F5.a_2 {
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object c() {
        return N.r.K(4);
    }
}
