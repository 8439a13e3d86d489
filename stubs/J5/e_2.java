// Stand-in for kotlin.random.Random (short name J5.e_2; d = Random.Default, e = the platform
// random whose a() gives the java.util.Random it draws from, as Kotlin's JDK 8 platform does).
package J5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
  public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
  public static final e_2 e = new e_2();

  private e_2() {}

  public Random a() {
    return ThreadLocalRandom.current();
  }
}
