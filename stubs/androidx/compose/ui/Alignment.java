// Stand-in for androidx.compose.ui.Alignment (and its Horizontal/Vertical kinds, short names Z.i_2,
// Z.g_2, Z.h_2): a named alignment; the companion's values as static fields (Z.b_2 names them too).
package androidx.compose.ui;

public final class Alignment implements Z.i_2, Z.g_2, Z.h_2 {
    public static final Alignment Start = new Alignment("start");
    public static final Alignment CenterHorizontally = new Alignment("centerHorizontally");
    public static final Alignment CenterVertically = new Alignment("centerVertically");
    public static final Alignment Center = new Alignment("center");
    public static final Alignment TopStart = new Alignment("topStart");
    public static final Alignment Top = new Alignment("top");
    public static final Alignment Bottom = new Alignment("bottom");
    public static final Alignment End = new Alignment("end");
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
