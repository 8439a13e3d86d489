// Stand-in for androidx.navigation.compose.ComposeNavigator under an invented name
// (navcompose.ComposeScreenNavigator): the navigator of composable destinations.
package navcompose;

public final class ComposeScreenNavigator {
  public ComposeScreenNavigator() {}
}
