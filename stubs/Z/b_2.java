// Stand-in for androidx.compose.ui.Alignment.Companion (short name Z.b_2): p = Start, m =
// CenterHorizontally, n = CenterVertically, h = Center, i = TopStart, q = Top, r = Bottom, d = End.
package Z;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment p = Alignment.Start;
    public static final Alignment m = Alignment.CenterHorizontally;
    public static final Alignment n = Alignment.CenterVertically;
    public static final Alignment h = Alignment.Center;
    public static final Alignment i = Alignment.TopStart;
    public static final Alignment q = Alignment.Top;
    public static final Alignment r = Alignment.Bottom;
    public static final Alignment d = Alignment.End;
}
