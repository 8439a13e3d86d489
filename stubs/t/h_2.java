// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy, short name t.h_2).
package t;

public final class h_2 extends d_2 {
    public h_2(float spacing) {
        super("spacedBy", spacing);
    }
}
