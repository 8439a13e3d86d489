// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (short name J1.c_2); extends the real class.
package J1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
  /** Wraps any real CreationExtras under this name (the same entries). */
  public static c_2 of(CreationExtras extras) {
    if (extras instanceof c_2) {
      return (c_2) extras;
    }
    b_2 copy = new b_2();
    copy.getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
    return copy;
  }
}
