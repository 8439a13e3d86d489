// Stand-in for kotlin.jvm.functions.Function0 (short name F5.a_2); a real Kotlin function whose
// invoke hands on to the obfuscated name c(..) that the implementing classes write.
package F5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
  Object c();

  @Override
  default Object invoke() {
    return c();
  }
}
