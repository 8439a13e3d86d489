// Stand-in for kotlin.collections.EmptyList (short name r5.t_2; d = INSTANCE). The real one is an
// internal object that cannot be named as a type from here, so this is the same empty, read-only
// list: equal to any empty list, printed as "[]".
package r5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess, Serializable {
  public static final t_2 d = new t_2();

  private t_2() {}

  @Override
  public Object get(int index) {
    throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
  }

  @Override
  public int size() {
    return 0;
  }
}
