// Stand-in for kotlin.jvm.internal.Lambda (short name G5.l_2); extends the real class.
package G5;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
  public l_2(int arity) {
    super(arity);
  }
}
