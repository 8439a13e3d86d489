// Stand-in for androidx.compose.foundation.layout.PaddingValues (short name t.b0_2): a/b = start/end
// for a layout direction, c = bottom, d = top (dp).
package t;

public interface b0_2 {
    float a(Object layoutDirection);
    float b(Object layoutDirection);
    float c();
    float d();
}
