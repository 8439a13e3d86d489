// Stand-in for Material3's PullToRefreshBoxKt (short name L.h_2): a = PullToRefreshBox(isRefreshing, onRefresh, modifier,
// state, contentAlignment, indicator, content): a box running its content (BoxScope receiver), with a progress indicator
// while refreshing; onRefresh is kept on the node (the stand-in has no pull gesture).
package L;

import androidx.compose.ui.node.Emit;

public final class h_2 {
    public static void a(boolean isRefreshing, F5.a_2 onRefresh, Z.q_2 modifier, Object state, Object contentAlignment, Object indicator,
            Object content, N.q_2 composer, int changed) {
        Emit.parent(composer, "box", modifier, (Runnable) () -> {
            Emit.run(composer, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, content);
            if (isRefreshing) J.R3_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31);
        }).set("onRefresh", onRefresh);
    }
}
