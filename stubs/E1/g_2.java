// Stand-in for androidx.glance.text.TextStyle (short name E1.g_2), in its compiled form: color, font size,
// font weight and the mask of the style fields left at their defaults.
package E1;

public final class g_2 extends androidx.glance.text.TextStyle {
    public g_2(app.theme.ColorProvider color, R0.m_2 fontSize, androidx.glance.text.FontWeight fontWeight, int defaults) {
        super(color, fontSize, fontWeight, defaults);
    }
}
