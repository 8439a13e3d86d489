// Stand-in for the default LazyGrid span (GridItemSpan provider, short name v.g_2); f = one cell.
package v;

public final class g_2 {
    public static final g_2 f = new g_2();
}
