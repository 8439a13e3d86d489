package di;
import androidx.lifecycle.SavedStateHandle;
import app.di.ActivityCImpl;
import app.di.AppComponent;
import app.di.SingletonScope;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
/** Builds the view-model component over the singleton and retained components and one SavedStateHandle. */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponent singletonCImpl;
    public final SingletonScope activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelComponentBuilderImpl(AppComponent singletonCImpl, SingletonScope activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }
    @Override
    public ActivityCImpl build() {
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
}
