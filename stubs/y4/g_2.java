// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentBuilderEntryPoint (implemented by the singleton component) (short name y4.g_2):
// an entry-point marker; the component classes carry the builders themselves.
package y4;

public interface g_2 {}
