// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name l0.e_2): icons show as the
// plain placeholder, so it keeps only its name.
package l0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "ImageVector(" + name + ")"; }
}
