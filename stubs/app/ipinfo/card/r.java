// Stand-in for kotlin.ResultKt (short name app.ipinfo.card.r, where the shrinker put it;
// I = throwOnFailure); hands on to the real kotlin-stdlib.
package app.ipinfo.card;

import kotlin.ResultKt;

public final class r {
  private r() {}

  /** throwOnFailure: rethrows the exception a failed result holds. */
  public static void I(Object result) {
    ResultKt.throwOnFailure(result);
  }
}
