// Stand-in for kotlin.text.StringsKt (short name O5.o_2, the R8-merged Strings statics); each method
// hands on to the real kotlin-stdlib function it names.
package O5;

import java.util.List;

import kotlin.text.StringsKt;

public final class o_2 {
  private o_2() {}

  /** split(chars). */
  public static List A0(CharSequence text, char[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }

  /** split(strings). */
  public static List B0(CharSequence text, String[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }

  /** substringAfter(delimiter), the whole string when it is missing. */
  public static String F0(String text, String delimiter) {
    return StringsKt.substringAfter(text, delimiter, text);
  }

  /** substringBefore(delimiter), the whole string when it is missing. */
  public static String I0(String text, String delimiter) {
    return StringsKt.substringBefore(text, delimiter, text);
  }

  /** take(n). */
  public static String J0(int n, String text) {
    return StringsKt.take(text, n);
  }

  /** trim(). */
  public static CharSequence K0(CharSequence text) {
    return StringsKt.trim(text);
  }

  /** trim(chars). */
  public static String L0(String text, char... chars) {
    return StringsKt.trim(text, chars);
  }

  /** trimEnd(). */
  public static CharSequence M0(CharSequence text) {
    return StringsKt.trimEnd(text);
  }

  /** chunked(size). */
  public static List c0(int size, CharSequence text) {
    return StringsKt.chunked(text, size);
  }

  /** contains(other, ignoreCase). */
  public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
    return StringsKt.contains(text, other, ignoreCase);
  }

  /** indexOf$default(char, startIndex): mask bit 2 takes startIndex 0; ignoreCase stays false. */
  public static int l0(CharSequence text, char ch, int startIndex, int mask) {
    return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
  }

  /** indexOfAny(chars, startIndex, ignoreCase). */
  public static int n0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
    return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
  }

  /** isBlank. */
  public static boolean o0(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  /** last(). */
  public static char p0(CharSequence text) {
    return StringsKt.last(text);
  }

  /** removeSuffix. */
  public static String w0(String text, CharSequence suffix) {
    return StringsKt.removeSuffix(text, suffix);
  }
}
