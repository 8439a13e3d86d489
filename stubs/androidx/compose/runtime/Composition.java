// Stand-in for androidx.compose.runtime.Composition/Recomposer: one root of content, recomposed as a
// whole on the main looper whenever a state it read changes; effects run in its coroutine scope.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class Composition {
    public final Map<Object, Object> locals = new HashMap<>();
    public final N.q_2 composer = new N.q_2(this);
    public final kotlinx.coroutines.CoroutineScope scope = EffectsKt.newCompositionScope();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public void addSideEffect(Runnable r) { sideEffects.add(r); }
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private Consumer<LayoutNode> onTree;
    private boolean scheduled;
    private boolean disposed;
    public int passes;

    public Composition(Consumer<LayoutNode> onTree) {
        this.onTree = onTree;
    }

    /** Sets the root content (a composable lambda taking the composer and $changed) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        scheduled = false;
        if (disposed || content == null) return;
        passes++;
        LayoutNode tree = composer.compose(() -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
        if (onTree != null) onTree.accept(tree);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    /** Schedules a recomposition of the whole root on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    public void dispose() {
        disposed = true;
        composer.dispose();
        EffectsKt.cancelScope(scope);
    }
}
