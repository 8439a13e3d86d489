// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (short name m0.b_2), the HapticFeedback
// LocalHapticFeedback gives: a() = performHapticFeedback (no vibration here).
package m0;

public final class b_2 implements a_2 {
    public void a() { }
}
