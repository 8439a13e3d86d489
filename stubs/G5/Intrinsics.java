// Stand-in for kotlin.jvm.internal.Intrinsics under the package G5 (its callers also use the short
// member names f, a, e); hands on to the real class.
package G5;

public final class Intrinsics {
  private Intrinsics() {}

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void checkNotNullParameter(Object value, String paramName) {
    if (value == null) {
      throw k_2.parameterIsNull(paramName);
    }
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** areEqual. */
  public static boolean a(Object first, Object second) {
    return areEqual(first, second);
  }

  /** checkNotNullExpressionValue. */
  public static void e(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  /** checkNotNullParameter. */
  public static void f(Object value, String paramName) {
    checkNotNullParameter(value, paramName);
  }
}
