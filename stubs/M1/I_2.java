// Stand-in for androidx.navigation.NavHostController (short name M1.I_2): a back stack over the graph the
// NavHost sets; k(route, options) = navigate(route) { .. }, one destination shown at a time (the top
// entry, also in currentBackStackEntryFlow), popBackStack() goes back; the top entry's lifecycle follows the
// host's (the activity's), as NavController's lifecycle owner makes it.
package M1;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import app.navigation.NavEntry;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class I_2 {
  public final Context context;
  public final navigation.NavigatorProvider navigatorProvider = new navigation.NavigatorProvider();
  public final List<NavEntry> backStack = new ArrayList<>();
  public final MutableStateFlow<NavEntry> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
  public E_2 graph;

  public I_2(Context context) {
    this.context = context;
    if (context instanceof androidx.lifecycle.LifecycleOwner) {
      ((androidx.lifecycle.LifecycleOwner) context).getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
        NavEntry top = getCurrentBackStackEntry();
        if (top != null && event.getTargetState() != Lifecycle.State.DESTROYED) {
          top.a(event.getTargetState());
        }
      });
    }
  }

  /** setGraph: a new graph starts at its start destination. */
  public void setGraph(E_2 graph) {
    this.graph = graph;
    if (backStack.isEmpty() && graph.startDestination != null) {
      navigate(graph.startDestination, new M_2());
    }
  }

  public void k(String route, F5.c_2 builder) {
    M_2 options = new M_2();
    if (builder != null) {
      builder.k(options);
    }
    navigate(route, options);
  }

  public void navigate(String route) {
    navigate(route, new M_2());
  }

  public void navigate(String route, M_2 options) {
    E_2.Match match = graph == null ? null : graph.a(route);
    if (match == null) {
      throw new IllegalArgumentException("Navigation destination that matches route " + route
          + " cannot be found in the navigation graph " + graph);
    }
    if (options.popUpToRoute != null) {
      popUpTo(options.popUpToRoute, options.popUpToInclusive);
    }
    NavEntry top = getCurrentBackStackEntry();
    if (options.b && top != null && top.destination == match.destination) {
      top.arguments = match.arguments;
      currentBackStackEntryFlow.setValue(top);
      return;
    }
    androidx.lifecycle.k_2 host = context instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) context : null;
    NavEntry entry = new NavEntry(match.destination, match.arguments, host);
    if (top != null) {
      top.a(Lifecycle.State.CREATED);
    }
    backStack.add(entry);
    entry.a(Lifecycle.State.RESUMED);
    currentBackStackEntryFlow.setValue(entry);
  }

  /** Pops the top entry; false when the back stack is empty. */
  public boolean popBackStack() {
    if (backStack.isEmpty()) {
      return false;
    }
    NavEntry popped = backStack.remove(backStack.size() - 1);
    popped.a(Lifecycle.State.DESTROYED);
    NavEntry top = getCurrentBackStackEntry();
    if (top != null) {
      top.a(Lifecycle.State.RESUMED);
    }
    currentBackStackEntryFlow.setValue(top);
    return true;
  }

  public NavEntry getCurrentBackStackEntry() {
    return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
  }

  private void popUpTo(String route, boolean inclusive) {
    for (int i = backStack.size() - 1; i >= 0; i--) {
      NavEntry entry = backStack.get(i);
      if (route.equals(entry.destination.route)) {
        int keep = inclusive ? i : i + 1;
        while (backStack.size() > keep) {
          backStack.remove(backStack.size() - 1).a(Lifecycle.State.DESTROYED);
        }
        return;
      }
    }
  }
}
