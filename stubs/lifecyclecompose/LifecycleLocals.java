// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under an invented name
// (lifecyclecompose.LifecycleLocals.localOwner): unless provided, the lifecycle owner attached to the
// composition's view (ViewTreeLifecycleOwner).
package lifecyclecompose;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LifecycleLocals {
  public static final N.Z0_2 localOwner = new N.Z0_2(() -> {
    Object view = Composer.current == null ? null : Composer.current.consume(AndroidCompositionLocals_androidKt.f);
    Object owner = view instanceof View ? androidx.lifecycle.T_2.d((View) view) : null;
    if (owner == null) {
      throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
    return owner;
  });

  private LifecycleLocals() {}
}
