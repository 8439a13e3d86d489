// Stand-in for kotlin.jvm.internal.Reflection (short name G5.y_2; a = getOrCreateKotlinClass),
// giving the ClassReference stand-in G5.f_2.
package G5;

public final class y_2 {
  private y_2() {}

  public static f_2 a(Class jClass) {
    return new f_2(jClass);
  }
}
