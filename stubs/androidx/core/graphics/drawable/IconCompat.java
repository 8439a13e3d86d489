// Stand-in for androidx.core.graphics.drawable.IconCompat (real name; androidx.core is an Android-only
// AAR): the icon description fields the notification code reads; a(resId) = createWithResource(null, "", resId).
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class IconCompat {
  public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

  public int mType = -1;
  public Object mObj1;
  public String mString1;
  public int mInt1;
  public int mInt2;
  public ColorStateList mTintList;
  public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

  public static IconCompat a(int resId) {
    IconCompat icon = new IconCompat();
    icon.mType = 2;
    icon.mInt1 = resId;
    icon.mObj1 = "";
    icon.mString1 = "";
    return icon;
  }

  /** The drawable id of a resource icon (type 2, or a platform resource Icon). */
  public int getResId() {
    if (mType == -1) return ((android.graphics.drawable.Icon) mObj1).getResId();
    if (mType != 2) throw new IllegalStateException("called getResId() on " + this);
    return mInt1;
  }

  /** The content URI of a URI icon (types 4 and 6). */
  public android.net.Uri getUri() {
    return android.net.Uri.parse((String) mObj1);
  }
}
