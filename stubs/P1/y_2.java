// Stand-in for R8-merged statics (short name P1.y_2); platform part: p = ViewTreeSavedStateRegistryOwner.get
// (the owner set on the view or its nearest parent). Its Compose (r = sp, q = em, B, e = ReusableContentHost) and Room (H) members
// belong to those areas; d = DpSize(width, height) packed (width in the high 32 bits).
package P1;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;

public final class y_2 {
  private y_2() {}

  public static SavedStateRegistryOwner p(View view) {
    View current = view;
    while (current != null) {
      Object owner = current.getTag(com.jalnerex.elralin.R.id.view_tree_saved_state_registry_owner);
      if (owner instanceof SavedStateRegistryOwner) {
        return (SavedStateRegistryOwner) owner;
      }
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return null;
  }

  /** Int.sp: a TextUnit of type sp (0x1_0000_0000) packed with the value's float bits. */
  public static long r(int value) {
    return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
  }

  /** Double.em: a TextUnit of type em (0x2_0000_0000) packed with the value's float bits. */
  public static long q(double value) {
    return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
  }

  /** ReusableContentHost(active, content): the content is composed while active (app.refresh.GatedBlock restarts it). */
  public static void e(boolean active, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
    composer.startReplaceableGroup(-1079330685);
    if (active) content.invoke(composer, 0);
    composer.endReplaceableGroup();
  }

  public static long d(float width, float height) {
    return ((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xffffffffL);
  }

  /** DpSize(width.dp, height.dp) from whole dp. */
  public static long d(int width, int height) {
    return d((float) width, (float) height);
  }

  /** TextUnit(value, type): the unit type (0x1_0000_0000 = sp) packed with the value's float bits. */
  public static long B(float value, long type) {
    return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
  }
}
