// Stand-in for androidx.compose.ui.platform.ClipboardManager (short name x0.b0_2).
package x0;

public interface b0_2 {
    void a(F0.f_2 text);
}
