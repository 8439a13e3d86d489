// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (short name y4.f_2):
// d() builds the application's component once, through the supplier it is given, and hands it out.
package y4;

public final class f_2 implements A4.b_2 {
  private final B4.d_2 supplier;
  private volatile Object component;

  public f_2(B4.d_2 supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object d() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = supplier.get();
        }
      }
    }
    return component;
  }
}
