// Stand-in for androidx.activity.SystemBarStyle (short name c.G): a = light scrim, b = dark scrim,
// c = the dark-mode detector (Resources -> Boolean).
package c;

import android.content.res.Resources;

public final class G {
  public final int a;
  public final int b;
  public final F5.c_2 c;

  public G(int lightScrim, int darkScrim, F5.c_2 detectDarkMode) {
    this.a = lightScrim;
    this.b = darkScrim;
    this.c = detectDarkMode;
  }

  /** The scrim for the given mode. */
  public int d(boolean isDark) {
    return isDark ? b : a;
  }

  /** Whether the detector reports dark mode for these resources. */
  public boolean e(Resources resources) {
    return (Boolean) c.k(resources);
  }
}
