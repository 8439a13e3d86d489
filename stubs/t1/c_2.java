// Stand-in for androidx.glance.BackgroundModifier with a colour (short name t1.c_2).
package t1;

public final class c_2 extends androidx.glance.BackgroundModifier {
    public c_2(app.theme.ColorProvider color) {
        super(color, null);
    }
}
