// Stand-in for androidx.navigation.NavGraph (short name M1.E_2): its destinations by route pattern and the
// start route; a(route) finds the destination a concrete route matches and reads the route's arguments
// ("{name}" in the path or "name={name}" in the query).
package M1;

import android.os.Bundle;
import android.net.Uri;
import app.navigation.NavDestination;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class E_2 extends NavDestination {
  public final String startDestination;
  public final List<NavDestination> nodes = new ArrayList<>();

  public E_2(String route, String startDestination) {
    super(route);
    this.startDestination = startDestination;
  }

  public void add(NavDestination destination) {
    destination.parent = this;
    nodes.add(destination);
  }

  /** The match of a concrete route: the destination and its arguments, or null. */
  public Match a(String route) {
    for (NavDestination destination : nodes) {
      Bundle arguments = match(destination, route);
      if (arguments != null) {
        return new Match(destination, arguments);
      }
    }
    return null;
  }

  public static final class Match {
    public final NavDestination destination;
    public final Bundle arguments;

    Match(NavDestination destination, Bundle arguments) {
      this.destination = destination;
      this.arguments = arguments;
    }
  }

  private static Bundle match(NavDestination destination, String route) {
    String pattern = destination.route;
    if (pattern == null) {
      return null;
    }
    String patternPath = pattern.contains("?") ? pattern.substring(0, pattern.indexOf('?')) : pattern;
    String routePath = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
    String[] expected = patternPath.split("/", -1);
    String[] actual = routePath.split("/", -1);
    if (expected.length != actual.length) {
      return null;
    }
    Bundle arguments = new Bundle();
    for (int i = 0; i < expected.length; i++) {
      String part = expected[i];
      if (part.startsWith("{") && part.endsWith("}")) {
        String name = part.substring(1, part.length() - 1);
        put(destination, arguments, name, Uri.decode(actual[i]));
      } else if (!part.equals(actual[i])) {
        return null;
      }
    }
    if (pattern.contains("?")) {
      Uri patternUri = Uri.parse("x://x/" + pattern);
      Uri routeUri = Uri.parse("x://x/" + route);
      for (String key : patternUri.getQueryParameterNames()) {
        String placeholder = patternUri.getQueryParameter(key);
        String name = placeholder != null && placeholder.startsWith("{") && placeholder.endsWith("}")
            ? placeholder.substring(1, placeholder.length() - 1) : key;
        put(destination, arguments, name, routeUri.getQueryParameter(key));
      }
    }
    return arguments;
  }

  private static void put(NavDestination destination, Bundle arguments, String name, String text) {
    navigation.NavArgument argument = destination.arguments.get(name);
    if (argument == null && destination.arguments.size() == 1) {
      argument = destination.arguments.values().iterator().next();
    }
    Object value = argument != null ? argument.parse(text) : text;
    if (value == null) {
      arguments.putString(name, null);
    } else if (value instanceof Integer) {
      arguments.putInt(name, (Integer) value);
    } else if (value instanceof Long) {
      arguments.putLong(name, (Long) value);
    } else if (value instanceof Boolean) {
      arguments.putBoolean(name, (Boolean) value);
    } else if (value instanceof Float) {
      arguments.putFloat(name, (Float) value);
    } else {
      arguments.putString(name, value.toString());
    }
  }
}
