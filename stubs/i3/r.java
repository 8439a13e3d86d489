// Stand-in for kotlin.ResultKt (short name i3.r); I = throwOnFailure, handed on to the real function; B = kotlin.collections.CollectionsKt.listOf(element) (merged outline); w/p = buildList's createListBuilder/build.
package i3;

public final class r {
  private r() {}

  public static void I(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static java.util.List B(Object element) {
    return kotlin.collections.CollectionsKt.listOf(element);
  }

  public static java.util.List w() {
    return kotlin.collections.CollectionsKt.createListBuilder();
  }

  public static java.util.List p(java.util.List builder) {
    return kotlin.collections.CollectionsKt.build(builder);
  }
}
