// Stand-in for androidx.compose.foundation.lazy's LazyDsl statics (short name a_2): LazyColumn /
// LazyRow show all their items in a column or row of views; an a_2 is also the LazyItemScope the items get
// (the compiled item lambdas cast their scope to a_2).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.node.Emit;

public final class a_2 implements LazyItemScope {
    /** Runs the list DSL, then composes every item inside one node of the given kind. */
    public static void column(Z.q_2 modifier, kotlin.jvm.functions.Function1 content, N.q_2 composer, String kind) {
        u.g_2 scope = new u.g_2();
        content.invoke(scope);
        Emit.parent(composer, kind, modifier, (Runnable) () -> scope.composeItems(composer));
    }
}
