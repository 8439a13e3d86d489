// Part of the Compose stand-in: the view of a Canvas node; onDraw runs the node's draw block (a Kotlin DrawScope
// block or a compiled one over i0.d_2) on a CanvasDrawScope over the view's canvas and size.
package androidx.compose.ui.graphics.drawscope;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class CanvasView extends View {
    public final kotlin.jvm.functions.Function1 onDraw;

    public CanvasView(Context context, kotlin.jvm.functions.Function1 onDraw) {
        super(context);
        this.onDraw = onDraw;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (onDraw != null) {
            onDraw.invoke(new CanvasDrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
