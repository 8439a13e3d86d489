// Stand-in for androidx.activity.EdgeToEdge statics (short name c.F): f = the default dark-mode
// detector, which reads the night bit of the resources' configuration.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F {
  public static final F5.c_2 f = resources ->
      ((((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
          == Configuration.UI_MODE_NIGHT_YES);

  private F() {}
}
