// Stand-in for kotlin.Triple (short name q5.q_2; d, e, f = first, second, third). kotlin.Triple is
// final, so this holds the three values itself and compares and prints like the real one.
package q5;

import java.io.Serializable;
import java.util.Objects;

public final class q_2 implements Serializable {
  public final Object d;
  public final Object e;
  public final Object f;

  public q_2(Object first, Object second, Object third) {
    this.d = first;
    this.e = second;
    this.f = third;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof q_2)) {
      return false;
    }
    q_2 that = (q_2) other;
    return Objects.equals(d, that.d) && Objects.equals(e, that.e) && Objects.equals(f, that.f);
  }

  @Override
  public int hashCode() {
    return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
  }

  @Override
  public String toString() {
    return new kotlin.Triple<>(d, e, f).toString();
  }
}
