// Stand-in for dagger.hilt.android.internal.lifecycle.ViewModelComponent (implemented by the view-model component) (short name x4.e_2):
// an entry-point marker; the component classes carry the members themselves.
package x4;

public interface e_2 {}
