// Stand-in for androidx.compose.ui.Alignment (and its Horizontal/Vertical kinds, short names Z.i_2,
// Z.g_2, Z.h_2): a named alignment.
package androidx.compose.ui;

public final class Alignment implements Z.i_2, Z.g_2, Z.h_2 {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
