// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (short name J1.b_2); keeps its entries
// in the real CreationExtras map.
package J1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends c_2 {
  public <T> void set(CreationExtras.Key<T> key, T value) {
    getExtras$lifecycle_viewmodel().put(key, value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T get(CreationExtras.Key<T> key) {
    return (T) getExtras$lifecycle_viewmodel().get(key);
  }
}
