// Stand-in for kotlin.ranges.IntRange (short name L5.e_2); a real IntProgression with step 1 whose
// iterator is the IntProgressionIterator stand-in L5.f_2.
package L5;

import kotlin.ranges.IntProgression;

public final class e_2 extends IntProgression {
  public e_2(int start, int endInclusive) {
    super(start, endInclusive, 1);
  }

  @Override
  public f_2 iterator() {
    return new f_2(getFirst(), getLast(), getStep());
  }

  @Override
  public String toString() {
    return getFirst() + ".." + getLast();
  }
}
