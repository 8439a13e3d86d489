// Stand-in for kotlin.ranges.IntRange under an invented name (its callers build it as
// IntProgression(first, last, step) and read first/last as fields); a real IntProgression.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
  public final int first;
  public final int last;

  public IntRange(int start, int endInclusive, int step) {
    super(start, endInclusive, step);
    this.first = getFirst();
    this.last = getLast();
  }
}
