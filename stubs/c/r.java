// Stand-in for androidx.activity.EdgeToEdgeApi30 (short name c.r): cutout mode ALWAYS, otherwise as c.q_2.
package c;

import android.view.Window;
import android.view.WindowManager;

public class r extends q_2 {
  @Override
  public void b(Window window) {
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    window.setAttributes(attributes);
  }
}
