// Stand-in for androidx.navigation.NamedNavArgument under an invented name (navigation.RouteArgument):
// create(builder) = navArgument { .. }; the builder block configures the NavArgument it is given.
package navigation;

import kotlin.jvm.functions.Function1;

public final class RouteArgument {
  public final NavArgument argument;

  public RouteArgument(NavArgument argument) {
    this.argument = argument;
  }

  public static RouteArgument create(Function1 builder) {
    NavArgument argument = new NavArgument();
    builder.invoke(argument);
    return new RouteArgument(argument);
  }
}
