// Stand-in for kotlin.jvm.functions.Function1 (short name F5.c_2); a real Kotlin function whose
// invoke hands on to the obfuscated name k(..) that the implementing classes write.
package F5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object k(Object p1);

  @Override
  default Object invoke(Object p1) {
    return k(p1);
  }
}
