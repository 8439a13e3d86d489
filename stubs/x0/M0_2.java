// Stand-in for androidx.compose.ui.platform.ViewConfiguration (short name x0.M0_2): a = touchSlop (px).
package x0;

public interface M0_2 {
    float a();
}
