// Stand-in for androidx.compose.ui.text.TextStyle (short name F0.M_2): the fields the code sets; a =
// copy with a default mask.
package F0;

public final class M_2 {
    public final androidx.compose.ui.text.SpanStyle a;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public M_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.a = new androidx.compose.ui.text.SpanStyle(color, fontSize, fontWeight, fontFamily);
    }

    /** copy: a zero/null argument keeps this style's value. */
    public static M_2 a(M_2 s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new M_2(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight, fontFamily != null ? fontFamily : s.fontFamily, letterSpacing != 0L ? letterSpacing : s.letterSpacing, s.textAlign, lineHeight != 0L ? lineHeight : s.lineHeight, 0);
    }
}
