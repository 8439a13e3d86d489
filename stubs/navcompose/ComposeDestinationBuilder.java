// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder under an invented name
// (navcompose.ComposeDestinationBuilder): a composable destination's route, arguments and content.
package navcompose;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeDestinationBuilder {
  public final ComposeScreenNavigator navigator;
  public final String route;
  public final Object content;
  public final Map<String, navigation.NavArgument> arguments = new LinkedHashMap<>();

  public ComposeDestinationBuilder(ComposeScreenNavigator navigator, String route, Object content) {
    this.navigator = navigator;
    this.route = route;
    this.content = content;
  }

  public app.compose.ComposeDestination build() {
    app.compose.ComposeDestination destination = new app.compose.ComposeDestination(navigator, route, content);
    destination.arguments.putAll(arguments);
    return destination;
  }
}
