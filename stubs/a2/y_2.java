// Stand-in for androidx.work.Logger (short name a2.y_2): d() = get, f(..) = tagWithPrefix, a/e/g =
// debug/info/warning; writes to android.util.Log.
package a2;

import android.util.Log;

public class y_2 {
  private static final y_2 INSTANCE = new y_2();

  public static y_2 d() {
    return INSTANCE;
  }

  /** "WM-" + name, cut to the 23 characters a log tag may have. */
  public static String f(String name) {
    String tag = "WM-" + name;
    return tag.length() > 23 ? tag.substring(0, 23) : tag;
  }

  public void a(String tag, String message) {
    Log.d(tag, message);
  }

  public void e(String tag, String message) {
    Log.i(tag, message);
  }

  public void g(String tag, String message) {
    Log.w(tag, message);
  }
}
