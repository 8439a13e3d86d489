// Stand-in for androidx.compose.ui.platform.ComposeView (short name x0.e0_2); the work is in the
// real-named stand-in.
package x0;

public class e0_2 extends androidx.compose.ui.platform.ComposeView {
    public e0_2(android.content.Context context) {
        super(context);
    }
}
