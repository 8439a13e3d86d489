// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (in the app's package app.compose):
// a destination whose content is a composable.
package app.compose;

public class ComposeDestination extends app.navigation.NavDestination {
  public final navcompose.ComposeScreenNavigator navigator;
  public final Object content;

  public ComposeDestination(navcompose.ComposeScreenNavigator navigator, String route, Object content) {
    super(route);
    this.navigator = navigator;
    this.content = content;
  }
}
