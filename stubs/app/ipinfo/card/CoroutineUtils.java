// Stand-in for R8's merged statics class app.ipinfo.card.CoroutineUtils; throwOnFailure hands on to
// kotlin.ResultKt.throwOnFailure. Only the members called by the built files so far.
package app.ipinfo.card;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** kotlin's listOf(element). */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's createFailure(exception): the failure value of a Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The app theme around content (merged app code; hands on to app.theme.AppTheme). */
    public static void stateScreen(model.UserSettings settings, kotlin.jvm.functions.Function2 content, N.q_2 composer, int flags) {
        app.theme.AppTheme.apply(settings, content, composer, flags);
    }

    /** The home grid's list row (merged app code): icon, name and subtitle of a tool, tappable as a whole. */
    public static void listItem(l0.e_2 icon, String label, String subtitle, kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, N.q_2 composer, int changed) {
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            J.r2_2.a(icon, null, null, 0L, (N.q_2) c, 0, 12);
            J.W5_2.b(label, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (N.q_2) c, 0, 0, 131070);
            J.W5_2.b(subtitle, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, null, (N.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        I5.a_2.k(onClick, modifier == null ? Z.n_2.a : modifier, true, null, null, null, content, composer, 0, 0);
    }

    /** Stand-in for LazyVerticalGrid (Compose foundation): runs the grid DSL, then composes every item in one grid node. */
    public static void lazyGrid(Object cells, Z.q_2 modifier, Object state, Object contentPadding, Object horizontal, Object vertical, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, N.q_2 composer, int changed) {
        v.h_2 scope = new v.h_2();
        content.invoke(scope);
        androidx.compose.ui.node.Emit.parent(composer, "grid", modifier, (Runnable) () -> scope.composeItems(composer));
    }

    /**
     * The home screen's posture card (merged app code): the posture summary and the connection,
     * tappable to open the posture tool.
     */
    public static void postureCard(app.posture.PostureResult state, boolean connected, String interfaceLabel, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onClose, Z.q_2 modifier, N.q_2 composer, int changed) {
        String status;
        if (state == null || state == app.posture.PostureLoading.INSTANCE) {
            status = "Checking your network\u2026";
        } else if (state == app.posture.PostureUnavailable.INSTANCE) {
            status = "Posture not available";
        } else if (state instanceof app.posture.PostureError) {
            status = ((app.posture.PostureError) state).message;
        } else {
            status = "Tap for the full report";
        }
        String connection = !connected ? "No connection" : interfaceLabel != null ? "Connected via " + interfaceLabel : "Connected";
        kotlin.jvm.functions.Function3 content = (s, c, f) -> {
            N.q_2 inner = (N.q_2) c;
            J.W5_2.b(tools.Tool.Posture.label, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
            J.W5_2.b(status, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, null, inner, 0, 0, 131070);
            J.W5_2.b(connection, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        I5.a_2.k(onOpen, modifier == null ? Z.n_2.a : modifier, true, null, null, null, content, composer, 0, 0);
    }
}
