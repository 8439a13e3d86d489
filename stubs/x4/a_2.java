// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint's
// key part (short name x4.a_2), implemented by the activity component: createFeatureFlags() = the Hilt
// view-model keys.
package x4;

public interface a_2 {
  B4.b_2 createFeatureFlags();
}
