// Stand-in for kotlin.text.StringsKt (short name O5.v_2, the StringsJVM/StringNumberConversions
// statics); hands on to the real kotlin-stdlib.
package O5;

import kotlin.text.StringsKt;

public final class v_2 {
  private v_2() {}

  /** equals(other, ignoreCase). */
  public static boolean S(String text, String other, boolean ignoreCase) {
    return StringsKt.equals(text, other, ignoreCase);
  }

  /** startsWith(prefix, ignoreCase). */
  public static boolean Z(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }

  /** toIntOrNull. */
  public static Integer a0(String text) {
    return StringsKt.toIntOrNull(text);
  }
}
