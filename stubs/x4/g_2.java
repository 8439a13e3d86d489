// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint's
// builder part (short name x4.g_2), implemented by the activity component: the view-model component builder.
package x4;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface g_2 {
  ViewModelComponentBuilder getViewModelComponentBuilder();
}
