// Stand-in for androidx.compose.ui.text.SpanStyle: the character-level part of a TextStyle
// (f = fontFamily).
package androidx.compose.ui.text;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final K0.i_2 f;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.f = fontFamily instanceof K0.i_2 ? (K0.i_2) fontFamily : null;
    }
}
