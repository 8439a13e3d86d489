// Stand-in for dagger.hilt.android.components.ViewModelComponent with its ViewModelFactoriesEntryPoint
// (short name x4.e_2): e() = the Hilt view-model map, each view-model class to the provider that builds it.
package x4;

import java.util.Map;

public interface e_2 {
  Map<Class<?>, B4.d_2> e();
}
