// Stand-in for androidx.datastore.preferences.core.MutablePreferences (short name q1.b_2); wraps the real
// (final) class: c = get, e = set, d = remove.
package q1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
  public final MutablePreferences a;

  public b_2(MutablePreferences preferences) {
    this.a = preferences;
  }

  public Object c(e_2 key) {
    return a.get(key.a);
  }

  public void e(e_2 key, Object value) {
    a.set(key.a, value);
  }

  public Object d(e_2 key) {
    return a.remove(key.a);
  }
}
