// Stand-in for kotlin.Unit (short name q5.A_2; a = Unit.INSTANCE). kotlin.Unit is a final object,
// so this is its own singleton; it prints as the real one.
package q5;

public final class A_2 {
  public static final A_2 a = new A_2();

  private A_2() {}

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
