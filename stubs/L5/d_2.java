// Stand-in for kotlin.ranges.ClosedFloatRange (short name L5.d_2); a real
// ClosedFloatingPointRange<Float> that hands on to the range kotlin's rangeTo builds.
package L5;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class d_2 implements ClosedFloatingPointRange<Float> {
  private final ClosedFloatingPointRange<Float> range;

  public d_2(float start, float endInclusive) {
    this.range = RangesKt.rangeTo(start, endInclusive);
  }

  @Override
  public boolean lessThanOrEquals(Float a, Float b) {
    return range.lessThanOrEquals(a, b);
  }

  @Override
  public boolean contains(Float value) {
    return range.contains(value);
  }

  @Override
  public boolean isEmpty() {
    return range.isEmpty();
  }

  @Override
  public Float getStart() {
    return range.getStart();
  }

  @Override
  public Float getEndInclusive() {
    return range.getEndInclusive();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof d_2 && range.equals(((d_2) other).range);
  }

  @Override
  public int hashCode() {
    return range.hashCode();
  }

  @Override
  public String toString() {
    return range.toString();
  }
}
