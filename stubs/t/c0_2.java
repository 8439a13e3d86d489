// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (short name t.c0_2).
package t;

public final class c0_2 implements b0_2 {
    final float start, top, end, bottom;

    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a(Object layoutDirection) { return start; }
    public float b(Object layoutDirection) { return end; }
    public float c() { return bottom; }
    public float d() { return top; }
}
