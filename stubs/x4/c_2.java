// Stand-in for Hilt's ActivityRetainedComponentManager view-model factory (short name x4.c_2; kind 1):
// creates the ActivityRetainedComponentViewModel, asking the application's singleton component (y4.c_2)
// for a retained component over a new SavedStateHandleHolder.
package x4;

import android.content.Context;
import androidx.lifecycle.ViewModel;

public final class c_2 implements androidx.lifecycle.b0_2 {
  public final int a;
  public final Context b;

  public c_2(int kind, Context context) {
    this.a = kind;
    this.b = context;
  }

  @Override
  public ViewModel a(G5.f_2 modelClass, J1.c_2 extras) {
    E.V_2 holder = new E.V_2(extras);
    Object singleton = ((A4.b_2) b.getApplicationContext()).d();
    Object retained = ((y4.c_2) singleton).c(holder);
    return new y4.d_2(retained, holder);
  }
}
