// Stand-in for androidx.activity.EdgeToEdgeApi29 (short name c.q_2): a = setUp (draws behind the system
// bars with the styles' scrims and icon colours), b = adjustLayoutInDisplayCutoutMode.
package c;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class q_2 {
  public void a(G statusBarStyle, G navigationBarStyle, Window window, View view, boolean statusBarIsDark,
      boolean navigationBarIsDark) {
    window.setDecorFitsSystemWindows(false);
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(navigationBarStyle.d(navigationBarIsDark));
    if (Build.VERSION.SDK_INT >= 29) {
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);
    }
    WindowInsetsController controller = window.getInsetsController();
    if (controller != null) {
      int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
      controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
      int lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
      controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNav, lightNav);
    }
  }

  public void b(Window window) {
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    window.setAttributes(attributes);
  }
}
