// Stand-in for androidx.glance.layout.WidthModifier (short name A1.o_2): a = the width.
package A1;

public final class o_2 extends androidx.glance.layout.WidthModifier {
    public final app.theme.SizeProvider a;

    public o_2(app.theme.SizeProvider width) {
        super(width);
        this.a = width;
    }
}
