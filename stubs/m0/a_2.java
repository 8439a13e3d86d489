// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (short name m0.a_2); no vibration here.
package m0;

public interface a_2 {
    default void a(int type) { }
}
