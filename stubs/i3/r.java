// Stand-in for kotlin.ResultKt (short name i3.r); I = throwOnFailure, handed on to the real function.
package i3;

public final class r {
  private r() {}

  public static void I(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
