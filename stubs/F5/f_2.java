// Stand-in for kotlin.jvm.functions.Function3 (short name F5.f_2); a real Kotlin function whose
// invoke hands on to the obfuscated name i(..) that the implementing classes write.
package F5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object i(Object p1, Object p2, Object p3);

  @Override
  default Object invoke(Object p1, Object p2, Object p3) {
    return i(p1, p2, p3);
  }
}
