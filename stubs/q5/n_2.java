// Stand-in for a boxed kotlin.Result holding a success value (short name q5.n_2). kotlin.Result
// is an inline class whose box cannot be built from Java, so this box holds the value itself.
package q5;

public final class n_2 {
  private final Object value;

  public n_2(Object value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "Success(" + value + ")";
  }
}
