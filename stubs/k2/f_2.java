// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (short name k2.f_2): a = the platform
// NetworkRequest (null when none is required), b = its companion.
package k2;

public final class f_2 {
  public static final Object b = new Object();
  public final Object a;

  public f_2(Object networkRequest) {
    this.a = networkRequest;
  }
}
