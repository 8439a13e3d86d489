// Stand-in for kotlin.jvm.internal.Intrinsics (short name G5.k_2); hands on to the real class.
package G5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
  private k_2() {}

  /** areEqual. */
  public static boolean a(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  /** checkNotNull. */
  public static void c(Object value) {
    Intrinsics.checkNotNull(value);
  }

  /** checkNotNullExpressionValue. */
  public static void e(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** checkNotNullParameter. */
  public static void f(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  /** throwUninitializedPropertyAccessException. */
  public static void j(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
