// Stand-in for androidx.compose.ui.graphics.vector.PathNode (verticalLineToRelative, short name l0.t_2).
package l0;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float... args) {
        super('v', args);
    }
}
