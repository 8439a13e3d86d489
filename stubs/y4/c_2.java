// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// (short name y4.c_2), implemented by the singleton component: c(holder) builds a retained component.
package y4;

public interface c_2 {
  A4.a_2 c(E.V_2 savedStateHandleHolder);
}
