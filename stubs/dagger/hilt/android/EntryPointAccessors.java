// Stand-in for dagger.hilt.android.EntryPointAccessors (real name; hilt-android is an Android-only AAR):
// hands on to the real dagger.hilt.EntryPoints with the application's component manager.
package dagger.hilt.android;

import android.content.Context;
import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
  private EntryPointAccessors() {}

  public static <T> T fromApplication(Context context, Class<T> entryPoint) {
    return EntryPoints.get(context.getApplicationContext(), entryPoint);
  }

}
