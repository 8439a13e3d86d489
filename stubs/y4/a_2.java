// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
// (short name y4.a_2), implemented by the retained component: a(activity) builds the activity component.
package y4;

public interface a_2 {
  A4.a_2 a(c.l_2 activity);
}
