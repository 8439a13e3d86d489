// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (short name G5.j_2; e = the bound
// receiver); extends the real class, so subclasses are real Kotlin function references.
package G5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 extends FunctionReferenceImpl {
  public final Object e;

  public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, receiver, owner, name, signature, flags);
    this.e = receiver;
  }

  public j_2(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
    this.e = NO_RECEIVER;
  }
}
