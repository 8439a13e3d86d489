// Stand-in for androidx.navigation.NavOptionsBuilder (short name M1.M_2): b = launchSingleTop;
// popUpTo route and whether it is popped too.
package M1;

public final class M_2 {
  public boolean b;
  public String popUpToRoute;
  public boolean popUpToInclusive;
}
