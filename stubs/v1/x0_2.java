// Stand-in for Glance's ForEachSize fallback size lambda (short name v1.x0_2).
package v1;

/** The widget's size when the options name none: the largest size it was given. */
public final class x0_2 implements F5.a_2 {
    public final long a;

    public x0_2(long largestWidgetSize) {
        this.a = largestWidgetSize;
    }

    @Override
    public Object c() {
        return new R0.g_2(a);
    }
}
