// Stand-in for androidx.activity.BackEventCompat (short name c.b_2): a/b = touch x/y, c = progress,
// d = swipe edge.
package c;

public final class b_2 {
  public final float a;
  public final float b;
  public final float c;
  public final int d;

  public b_2(float touchX, float touchY, float progress, int swipeEdge) {
    this.a = touchX;
    this.b = touchY;
    this.c = progress;
    this.d = swipeEdge;
  }
}
