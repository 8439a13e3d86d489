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

  /** checkNotNullParameter; the message names the calling method, as the real one does. */
  public static void f(Object value, String paramName) {
    if (value == null) {
      throw parameterIsNull(paramName);
    }
  }

  static NullPointerException parameterIsNull(String paramName) {
    StackTraceElement[] trace = Thread.currentThread().getStackTrace();
    int i = 1;
    while (i < trace.length - 1 && trace[i].getClassName().startsWith("G5.")) {
      i++;
    }
    return new NullPointerException("Parameter specified as non-null is null: method "
        + trace[i].getClassName() + "." + trace[i].getMethodName() + ", parameter " + paramName);
  }

  /** throwUninitializedPropertyAccessException. */
  public static void j(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
