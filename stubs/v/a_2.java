// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (short name v.a_2).
package v;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
