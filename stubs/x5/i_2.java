// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name x5.i_2); extends the real
// class, so a subclass is a real suspend lambda that kotlinx.coroutines can create and resume.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
  public i_2(int arity, Continuation completion) {
    super(arity, completion);
  }
}
