// Stand-in for merged lifecycle statics (short name androidx.lifecycle.T_2): g = ViewModelKt.viewModelScope,
// d/h = ViewTreeLifecycleOwner get/set, e = ViewTreeViewModelStoreOwner get; hands on to the real lifecycle.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class T_2 {
  private T_2() {}

  /** viewModelScope: the real per-ViewModel scope, cancelled when the ViewModel is cleared. */
  public static L1.a_2 g(ViewModel viewModel) {
    return new L1.a_2(ViewModelKt.getViewModelScope(viewModel));
  }

  /** ViewTreeLifecycleOwner.get: the owner set on this view or its nearest parent. */
  public static LifecycleOwner d(View view) {
    Object owner = find(view, com.jalnerex.elralin.R.id.view_tree_lifecycle_owner);
    return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
  }

  /** ViewTreeLifecycleOwner.set. */
  public static void h(View view, LifecycleOwner owner) {
    view.setTag(com.jalnerex.elralin.R.id.view_tree_lifecycle_owner, owner);
  }

  /** ViewTreeViewModelStoreOwner.get. */
  public static f0_2 e(View view) {
    Object owner = find(view, com.jalnerex.elralin.R.id.view_tree_view_model_store_owner);
    return owner instanceof f0_2 ? (f0_2) owner : null;
  }

  private static Object find(View view, int key) {
    View current = view;
    while (current != null) {
      Object tag = current.getTag(key);
      if (tag != null) {
        return tag;
      }
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return null;
  }
}
