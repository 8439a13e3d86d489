// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (short name d.g_2): a(input)
// launches the contract and hands its result to the callback (no system dialog on the host).
package d;

import android.content.Context;

public final class g_2 {
  public final g.a_2 contract;
  public final F5.c_2 callback;
  public final Context context;

  public g_2(g.a_2 contract, F5.c_2 callback, Context context) {
    this.contract = contract;
    this.callback = callback;
    this.context = context;
  }

  public void a(Object input) {
    callback.k(contract.b(context, input));
  }
}
