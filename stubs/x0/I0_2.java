// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (short name x0.I0_2).
package x0;

public interface I0_2 {
    /** hide() */
    void a();
}
