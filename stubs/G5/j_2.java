// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (short name G5.j_2; e = the bound
// receiver). A real Kotlin function (kotlin.jvm.internal.Lambda<Object>, so its subclasses can also
// implement the F5 function types) that compares like a function reference: same receiver, owner,
// name and signature.
package G5;

import java.util.Objects;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Lambda;

public class j_2 extends Lambda<Object> {
  public final Object e;
  private final Class owner;
  private final String name;
  private final String signature;

  public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity);
    this.e = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
  }

  public j_2(int arity, Class owner, String name, String signature, int flags) {
    this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof j_2)) {
      return false;
    }
    j_2 that = (j_2) other;
    return Objects.equals(e, that.e) && Objects.equals(owner, that.owner) && name.equals(that.name)
        && signature.equals(that.signature);
  }

  @Override
  public int hashCode() {
    return ((Objects.hashCode(owner) * 31) + name.hashCode()) * 31 + signature.hashCode();
  }

  @Override
  public String toString() {
    return "function " + name;
  }
}
