// Part of the Compose stand-in: how the material/foundation stand-ins add nodes to the tree the
// current composer builds (leaves such as texts, and parents whose content runs inside them).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

public final class Emit {
    private Emit() { }

    public static LayoutNode leaf(Object composer, String kind, Object modifier) {
        LayoutNode n = new LayoutNode(kind);
        n.modifier = modifier;
        return ((Composer) composer).emit(n);
    }

    /** A parent node whose content (a compiled-form lambda taking the composer, or a Runnable) runs inside it. */
    public static LayoutNode parent(Object composer, String kind, Object modifier, Object content) {
        return parent(composer, kind, modifier, null, content);
    }

    /** As above, for content that also takes a scope receiver (RowScope, ColumnScope, PaddingValues ...). */
    public static LayoutNode parent(Object composer, String kind, Object modifier, Object scope, Object content) {
        LayoutNode n = new LayoutNode(kind);
        n.modifier = modifier;
        ((Composer) composer).emitParent(n, () -> run(composer, scope, content));
        return n;
    }

    public static void run(Object composer, Object scope, Object content) {
        if (content == null) return;
        if (content instanceof Runnable) ((Runnable) content).run();
        else if (content instanceof kotlin.jvm.functions.Function3 && (scope != null || !(content instanceof kotlin.jvm.functions.Function2))) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    public static android.content.Context context(Object composer) {
        return (android.content.Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
