// Stand-in for androidx.lifecycle.ViewModelStoreOwner (short name androidx.lifecycle.f0_2); extends
// the real interface, e() being getViewModelStore.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
  e0_2 e();

  @Override
  default ViewModelStore getViewModelStore() {
    return e();
  }
}
