// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (short name l0.i_2); b = the instance.
package l0;

public final class i_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final i_2 b = new i_2();

    private i_2() {
        super('Z');
    }
}
