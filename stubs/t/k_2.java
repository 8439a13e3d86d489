// Stand-in for androidx.compose.foundation.layout.Arrangement (short name t.k_2): a = Start, c = Top,
// g = SpaceBetween, b = End.
package t;

public final class k_2 {
    public static final d_2 a = new d_2("start", 0f);
    public static final d_2 b = new d_2("end", 0f);
    public static final d_2 c = new d_2("top", 0f);
    public static final d_2 g = new d_2("spaceBetween", 0f);
}
