// Stand-in for androidx.datastore.preferences.core.Preferences.Key (short name q1.e_2); holds the real
// (final) key and hands on to it.
package q1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
  public final Preferences.Key<Object> a;

  public e_2(String name) {
    this.a = new Preferences.Key<>(name);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof e_2 && ((e_2) other).a.equals(a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }

  @Override
  public String toString() {
    return a.getName();
  }
}
