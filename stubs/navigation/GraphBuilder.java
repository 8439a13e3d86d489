// Stand-in for androidx.navigation.NavGraphBuilder under an invented name (navigation.GraphBuilder): the
// destinations added in a NavHost's builder block, built into the graph (M1.E_2).
package navigation;

import app.navigation.NavDestination;
import java.util.ArrayList;
import java.util.List;

public final class GraphBuilder {
  public final NavigatorProvider navigatorProvider;
  public final String startDestination;
  public final String route;
  public final List<NavDestination> destinations = new ArrayList<>();

  public GraphBuilder(NavigatorProvider navigatorProvider, String startDestination, String route) {
    this.navigatorProvider = navigatorProvider;
    this.startDestination = startDestination;
    this.route = route;
  }

  public M1.E_2 build() {
    M1.E_2 graph = new M1.E_2(route, startDestination);
    for (NavDestination destination : destinations) {
      graph.add(destination);
    }
    return graph;
  }
}
