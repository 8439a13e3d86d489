// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name x5.c_2); extends the
// real class, so resumeWith runs the subclass's own invokeSuspend state machine.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
  public c_2(Continuation completion) {
    super(completion);
  }
}
