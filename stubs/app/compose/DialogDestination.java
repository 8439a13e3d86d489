// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (in the app's package app.compose):
// a destination shown as a dialog.
package app.compose;

public class DialogDestination extends app.navigation.NavDestination {
  public final Object content;

  public DialogDestination(String route, Object content) {
    super(route);
    this.content = content;
  }
}
