// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one recorded path command (icons are
// shown as a plain placeholder, so the path is only kept).
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
