// Stand-in for dagger.hilt.android.internal.managers.ViewModelComponentBuilderEntryPoint (implemented by the retained component) (short name y4.e_2):
// an entry-point marker; the component classes carry the builders themselves.
package y4;

public interface e_2 {}
