// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityComponentBuilderEntryPoint (implemented by the retained component) (short name y4.a_2):
// an entry-point marker; the component classes carry the builders themselves.
package y4;

public interface a_2 {}
