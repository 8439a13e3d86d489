// Stand-in for androidx.compose.ui.graphics.vector.PathNode (moveTo, short name l0.m_2).
package l0;

public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float... args) {
        super('M', args);
    }
}
