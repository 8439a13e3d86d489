// Stand-in for androidx.activity.result.contract.ActivityResultContracts (short name g.a_2, one class for
// several contracts chosen by kind; 1 = RequestPermission). b(..) answers the request from the
// permissions the app already holds, the way the contract's synchronous result does.
package g;

import android.content.Context;
import android.content.pm.PackageManager;

public final class a_2 {
  public final int a;

  public a_2(int kind) {
    this.a = kind;
  }

  public Object b(Context context, Object input) {
    return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
  }
}
