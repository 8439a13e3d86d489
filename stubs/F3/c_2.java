// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (short name F3.c_2): a is the
// application context.
package F3;

import android.content.Context;

public final class c_2 {
  public final Context a;

  public c_2(Context context) {
    this.a = context;
  }
}
