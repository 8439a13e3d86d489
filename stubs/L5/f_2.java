// Stand-in for kotlin.ranges.IntProgressionIterator (short name L5.f_2; f = hasNext, a = nextInt);
// a real kotlin.collections.IntIterator.
package L5;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class f_2 extends IntIterator {
  private final int step;
  private final int finalElement;
  public boolean f;
  private int next;

  public f_2(int first, int last, int step) {
    this.step = step;
    this.finalElement = last;
    this.f = step > 0 ? first <= last : first >= last;
    this.next = f ? first : last;
  }

  @Override
  public boolean hasNext() {
    return f;
  }

  @Override
  public int nextInt() {
    int value = next;
    if (value == finalElement) {
      if (!f) {
        throw new NoSuchElementException();
      }
      f = false;
    } else {
      next += step;
    }
    return value;
  }

  public int a() {
    return nextInt();
  }
}
