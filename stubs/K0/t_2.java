// Stand-in for androidx.compose.ui.text.font.FontWeight (short name K0.t_2): h = Normal, i = Medium,
// j = SemiBold, k = Bold.
package K0;

public final class t_2 {
    public static final t_2 h = new t_2(400);
    public static final t_2 i = new t_2(500);
    public static final t_2 j = new t_2(600);
    public static final t_2 k = new t_2(700);
    public final int a;

    public t_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a == a; }

    @Override
    public int hashCode() { return a; }
}
