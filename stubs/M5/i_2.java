// Stand-in for kotlin.reflect.KTypeProjection (short name M5.i_2; a = variance, null for the star
// projection, b = type as the TypeReference stand-in G5.D_2).
package M5;

import kotlin.reflect.KVariance;

public final class i_2 {
  public final KVariance a;
  public final G5.D_2 b;

  public i_2(KVariance variance, G5.D_2 type) {
    this.a = variance;
    this.b = type;
  }
}
