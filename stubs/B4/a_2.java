// Stand-in for dagger.internal.DoubleCheck (short name B4.a_2): a = DoubleCheck.provider; hands on to
// the real Dagger class.
package B4;

import dagger.internal.DoubleCheck;

public final class a_2 {
  private a_2() {}

  /** Wraps the provider so that it builds its value once and hands the same one out after. */
  public static d_2 a(d_2 delegate) {
    dagger.internal.Provider<Object> once = DoubleCheck.provider((dagger.internal.Provider<Object>) delegate);
    return once::get;
  }
}
