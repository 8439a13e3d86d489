// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (short name x0.f0_2): f = LocalDensity,
// j = LocalHapticFeedback, l = LocalLayoutDirection, q = LocalViewConfiguration, from the context.
package x0;

import androidx.compose.ui.node.Emit;

public final class f0_2 {
    public static final N.Z0_2 f = new N.Z0_2(null) {
        @Override
        public Object defaultValue(androidx.compose.runtime.Composer c) {
            return new R0.b_2(Emit.context(c).getResources().getDisplayMetrics().density);
        }
    };
    public static final N.Z0_2 j = new N.Z0_2(() -> new m0.b_2());
    public static final N.Z0_2 l = new N.Z0_2(() -> R0.k_2.Ltr);
    public static final N.Z0_2 q = new N.Z0_2(null) {
        @Override
        public Object defaultValue(androidx.compose.runtime.Composer c) {
            float slop = android.view.ViewConfiguration.get(Emit.context(c)).getScaledTouchSlop();
            return (M0_2) () -> slop;
        }
    };
}
