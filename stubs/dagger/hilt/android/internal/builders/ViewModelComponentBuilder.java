// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (real name; hilt-android is
// an Android-only AAR): builds the view-model component for one SavedStateHandle.
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder {
  ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

  x4.e_2 build();
}
