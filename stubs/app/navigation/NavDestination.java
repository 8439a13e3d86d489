// Stand-in for androidx.navigation.NavDestination under an invented package (app.navigation): a route,
// its arguments and the graph it sits in; hierarchy(..) = the destination and its parents.
package app.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestination {
  public String route;
  public M1.E_2 parent;
  public final Map<String, navigation.NavArgument> arguments = new LinkedHashMap<>();

  public NavDestination(String route) {
    this.route = route;
  }

  public static List<NavDestination> hierarchy(NavDestination destination) {
    List<NavDestination> chain = new ArrayList<>();
    for (NavDestination current = destination; current != null; current = current.parent) {
      chain.add(current);
    }
    return chain;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + route + ")";
  }
}
