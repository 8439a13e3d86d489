// Stand-in for androidx.compose.ui.graphics.vector.PathNode (lineToRelative, short name l0.r).
package l0;

public final class r extends androidx.compose.ui.graphics.vector.PathNode {
    public r(float... args) {
        super('l', args);
    }
}
