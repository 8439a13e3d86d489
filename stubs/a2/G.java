// Stand-in for androidx.work.PeriodicWorkRequest.Builder (short name a2.G): b = the work spec being
// built, b() = build; the worker's class name is the default tag.
package a2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class G {
  public final UUID a = UUID.randomUUID();
  public final j2.n_2 b;
  public final Set<String> c = new LinkedHashSet<>();

  public G(Class<?> workerClass) {
    this.b = new j2.n_2(a.toString(), workerClass.getName());
    this.c.add(workerClass.getName());
  }

  public H b() {
    if (b.g == 0L) {
      b.e(900000L, 900000L);
    }
    return new H(a, b, c);
  }
}
