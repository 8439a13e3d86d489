// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (short name I1.k_2): the scope a
// LifecycleStartEffect block runs in, over the lifecycle it watches.
package I1;

import androidx.lifecycle.Lifecycle;

public final class k_2 {
    public final Lifecycle lifecycle;

    public k_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
