// Stand-in for androidx.compose.ui.Alignment.Companion (short name Z.b_2): p = Start, m =
// CenterHorizontally, n = CenterVertically, h = Center, i = TopStart, q = Top, r = Bottom, d = End.
package Z;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment p = new Alignment("start");
    public static final Alignment m = new Alignment("centerHorizontally");
    public static final Alignment n = new Alignment("centerVertically");
    public static final Alignment h = new Alignment("center");
    public static final Alignment i = new Alignment("topStart");
    public static final Alignment q = new Alignment("top");
    public static final Alignment r = new Alignment("bottom");
    public static final Alignment d = new Alignment("end");
}
