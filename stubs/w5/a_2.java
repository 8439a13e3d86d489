// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (short name w5.a_2); hands on the
// real COROUTINE_SUSPENDED marker.
package w5;

public final class a_2 {
  public static final Object COROUTINE_SUSPENDED =
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

  private a_2() {}
}
