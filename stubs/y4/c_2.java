// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (implemented by the singleton component) (short name y4.c_2):
// an entry-point marker; the component classes carry the builders themselves.
package y4;

public interface c_2 {}
