// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityEntryPoint (implemented by the activity component) (short name x4.a_2):
// an entry-point marker; the component classes carry the members themselves.
package x4;

public interface a_2 {}
