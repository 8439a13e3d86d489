// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (short name androidx.lifecycle.k_2):
// a() = defaultViewModelCreationExtras, g() = defaultViewModelProviderFactory; extends the real interface.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
  J1.b_2 a();

  b0_2 g();

  @Override
  default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g();
  }

  @Override
  default CreationExtras getDefaultViewModelCreationExtras() {
    return a();
  }
}
