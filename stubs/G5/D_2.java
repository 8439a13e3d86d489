// Stand-in for kotlin.jvm.internal.TypeReference (short name G5.D_2; d = asString); hands on to a
// real kotlin.reflect.KType.
package G5;

import kotlin.reflect.KType;

public final class D_2 {
  private final KType type;

  public D_2(KType type) {
    this.type = type;
  }

  /** asString: the real type's rendering (wrapper or primitive names alike). */
  public String d(boolean convertPrimitiveToWrapper) {
    return type.toString();
  }

  @Override
  public String toString() {
    return type.toString();
  }
}
