// Stand-in for kotlin.jvm.functions.Function5 (short name F5.h_2); a real Kotlin function whose
// invoke hands on to the obfuscated name e(..) that the implementing classes write.
package F5;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
  Object e(Object p1, Object p2, Object p3, Object p4, Object p5);

  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
    return e(p1, p2, p3, p4, p5);
  }
}
