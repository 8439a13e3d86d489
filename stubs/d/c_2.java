// Stand-in for androidx.activity.compose.ComponentActivityKt (short name d.c_2): a =
// DefaultActivityContentLayoutParams.
package d;

import android.view.ViewGroup;

public final class c_2 {
  public static final ViewGroup.LayoutParams a =
      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  private c_2() {}
}
