// Stand-in for kotlin.collections.CollectionsKt (short name r5.l_2, the R8-merged
// _Collections statics); each method hands on to the real kotlin-stdlib function it names.
package r5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
  private l_2() {}

  /** plus(Collection, Iterable). */
  public static List C0(Collection collection, Iterable elements) {
    return CollectionsKt.plus(collection, elements);
  }

  /** plus(Iterable, element). */
  public static List D0(Iterable iterable, Object element) {
    return CollectionsKt.plus(iterable, element);
  }

  /** singleOrNull. */
  public static Object G0(Iterable iterable) {
    return CollectionsKt.singleOrNull(iterable);
  }

  /** sorted. */
  public static List H0(Iterable iterable) {
    return CollectionsKt.sorted(iterable);
  }

  /** sortedWith. */
  public static List I0(Iterable iterable, Comparator comparator) {
    return CollectionsKt.sortedWith(iterable, comparator);
  }

  /** take. */
  public static List J0(Iterable iterable, int n) {
    return CollectionsKt.take(iterable, n);
  }

  /** takeLast. */
  public static List K0(int n, List list) {
    return CollectionsKt.takeLast(list, n);
  }

  /** toCollection. */
  public static Collection M0(Iterable iterable, Collection destination) {
    return CollectionsKt.toCollection(iterable, destination);
  }

  /** toSet. */
  public static Set T0(Iterable iterable) {
    return CollectionsKt.toSet(iterable);
  }

  /** zip, giving pairs under their short name q5.k_2. */
  public static ArrayList U0(Iterable first, Iterable second) {
    Iterator a = first.iterator();
    Iterator b = second.iterator();
    ArrayList list = new ArrayList(Math.min(n_2.V(first, 10), n_2.V(second, 10)));
    while (a.hasNext() && b.hasNext()) {
      list.add(new q5.k_2(a.next(), b.next()));
    }
    return list;
  }

  /** distinct. */
  public static List e0(Iterable iterable) {
    return CollectionsKt.distinct(iterable);
  }

  /** first. */
  public static Object j0(Iterable iterable) {
    return CollectionsKt.first(iterable);
  }

  /** firstOrNull. */
  public static Object l0(List list) {
    return CollectionsKt.firstOrNull(list);
  }

  /** getOrNull. */
  public static Object m0(int index, List list) {
    return CollectionsKt.getOrNull(list, index);
  }

  /** joinToString$default: mask bits 1, 2, 4 and 32 take the default separator, prefix, postfix and transform. */
  public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
      F5.c_2 transform, int mask) {
    return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
        (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
        (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
  }

  /** lastOrNull. */
  public static Object s0(List list) {
    return CollectionsKt.lastOrNull(list);
  }

  /** max of floats. */
  public static float v0(Iterable iterable) {
    return CollectionsKt.maxOrThrow((Iterable<Float>) iterable);
  }

  /** min of floats. */
  public static float x0(Iterable iterable) {
    return CollectionsKt.minOrThrow((Iterable<Float>) iterable);
  }
}
