// Stand-in for kotlin.Pair (short name q5.k_2; d = first, e = second). kotlin.Pair is final, so
// this holds the two values itself and compares and prints like the real one.
package q5;

import java.io.Serializable;
import java.util.Objects;

public final class k_2 implements Serializable {
  public final Object d;
  public final Object e;

  public k_2(Object first, Object second) {
    this.d = first;
    this.e = second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof k_2 && Objects.equals(d, ((k_2) other).d) && Objects.equals(e, ((k_2) other).e);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(d) * 31 + Objects.hashCode(e);
  }

  @Override
  public String toString() {
    return new kotlin.Pair<>(d, e).toString();
  }
}
