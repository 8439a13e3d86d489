// Stand-in for dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (implemented by the activity component) (short name x4.g_2):
// an entry-point marker; the component classes carry the members themselves.
package x4;

public interface g_2 {}
