// Stand-in for androidx.work.PeriodicWorkRequest (short name a2.H): a = id, b = the work spec, c = tags.
package a2;

import java.util.Set;
import java.util.UUID;

public final class H {
  public final UUID a;
  public final j2.n_2 b;
  public final Set<String> c;

  public H(UUID id, j2.n_2 workSpec, Set<String> tags) {
    this.a = id;
    this.b = workSpec;
    this.c = tags;
  }
}
