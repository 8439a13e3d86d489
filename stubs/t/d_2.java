// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (short name t.d_2);
// some files also reach SizeKt's fillMaxWidth/height (c, d) through this name.
package t;

public class d_2 implements e_2, c_2 {
    public final String name;
    public final float spacing;

    public d_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static Z.q_2 c(Z.q_2 modifier, float fraction) { return androidx.compose.foundation.layout.d_2.c(modifier, fraction); }
    public static Z.q_2 d(Z.q_2 modifier, float height) { return androidx.compose.foundation.layout.d_2.d(modifier, height); }
}
