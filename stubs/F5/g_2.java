// Stand-in for kotlin.jvm.functions.Function4 (short name F5.g_2); a real Kotlin function whose
// invoke hands on to the obfuscated name h(..) that the implementing classes write.
package F5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  Object h(Object p1, Object p2, Object p3, Object p4);

  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return h(p1, p2, p3, p4);
  }
}
