// Stand-in for androidx.activity.contextaware.ContextAwareHelper (short name e.a_2): a = the listeners,
// b = the context once available; c() = dispatchOnContextAvailable.
package e;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
  public final Set<b_2> a = new CopyOnWriteArraySet<>();
  public c.l_2 b;

  public void c(c.l_2 context) {
    this.b = context;
    for (b_2 listener : a) {
      listener.a(context);
    }
  }
}
