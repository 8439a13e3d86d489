// Stand-in for ComponentActivity's viewModels() producers (short name c.k_2, one class by kind):
// 3 = default factory, 4 = view-model store, 5 = default creation extras.
package c;

public final class k_2 implements F5.a_2 {
  public final l_2 a;
  public final int b;

  public k_2(l_2 activity, int kind) {
    this.a = activity;
    this.b = kind;
  }

  @Override
  public Object c() {
    switch (b) {
      case 3:
        return a.g();
      case 4:
        return a.e();
      default:
        return a.a();
    }
  }
}
