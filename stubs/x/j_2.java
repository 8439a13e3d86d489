// Stand-in for androidx.compose.foundation.relocation.AndroidBringIntoViewParent (short name x.j_2): asks the view
// that owns the node to show the rect (through requireOwner, which the stand-in's nodes lack).
package x;

public final class j_2 implements a_2 {
    private final w0.n_2 node;

    public j_2(w0.n_2 node) {
        this.node = node;
    }

    @Override
    public void p0(u0.p_2 coordinates, kotlin.jvm.functions.Function0<Object> boundsProvider) {
        android.view.View view = (android.view.View) w0.I_2.a(w0.g_2.n(node));
        f0.d_2 rect = (f0.d_2) boundsProvider.invoke();
        if (rect != null) {
            view.requestRectangleOnScreen(new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d), false);
        }
    }
}
