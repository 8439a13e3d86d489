// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name l0.e_2): icons show as the
// plain placeholder, so it keeps only its name (the real-named ImageVector holds it).
package l0;

public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name) {
        super(name);
    }
}
