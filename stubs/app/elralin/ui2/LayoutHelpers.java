// Stand-in for R8-merged Compose statics under an invented name (app.elralin.ui2.LayoutHelpers): readLocal =
// CompositionLocalConsumerModifierNode.currentValueOf; the stand-in's modifier nodes carry no composition locals, so
// it is the local's default.
package app.elralin.ui2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Object readLocal(w0.n_2 node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.defaultValue(null);
    }
}
