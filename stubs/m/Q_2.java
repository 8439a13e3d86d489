// Stand-in for androidx.compose.animation's animateColorAsState (short name m.Q_2): a = the target
// color at once, as a state.
package m;

public final class Q_2 {
    public static N.Y0 a(long targetValue, Object animationSpec, String label, N.q_2 composer, int changed, int defaults) {
        return N.r.P(new g0.s_2(targetValue), composer);
    }
}
