// Stand-in for R8's merged statics class app.ipinfo.card.CoroutineUtils; throwOnFailure hands on to
// kotlin.ResultKt.throwOnFailure. Only the members called by the built files so far (the home cards' pieces:
// postureCard, StatusBadge, PortLine, DetailLine, are merged app code).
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
     * The home screen's posture card (merged app code): the first commit's card body (checks.StatusCard: the score, or
     * the loading, unavailable or error badge) on a card that opens the posture tool.
     */
    public static void postureCard(app.posture.PostureResult state, boolean connected, String interfaceLabel, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onClose, Z.q_2 modifier, N.q_2 composer, int changed) {
        kotlin.jvm.functions.Function3 card = (scope, c, flags) -> {
            j2.e_2.b(null, null, null, null, null, new checks.StatusCard(state, connected, interfaceLabel), (N.q_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        I5.a_2.k(onOpen, modifier == null ? Z.n_2.a : modifier, true, null, null, null, card, composer, 0, 0);
    }

    /** A status badge (merged app code): the symbol in its color, then the title, the optional subtitle and detail. */
    public static void StatusBadge(String symbol, long color, String title, String subtitle, String detail, long containerColor, long contentColor,
            N.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.parent(composer, "row", null, (Runnable) () -> {
            text(symbol, color, composer);
            androidx.compose.ui.node.Emit.parent(composer, "column", null, (Runnable) () -> {
                text(title, contentColor, composer);
                if (subtitle != null) text(subtitle, 0L, composer);
                if (detail != null) text(detail, 0L, composer);
            });
        });
    }

    /**
     * The scored posture line (merged app code): the grade in its color (as the posture screen's grade header picks it),
     * the score, and the interface the device is connected through.
     */
    public static void PortLine(app.posture.PostureScore score, boolean connected, String interfaceLabel, N.q_2 composer, int changed) {
        theme.StatusColors colors = (theme.StatusColors) composer.k(theme.ThemeLocals.LocalStatusColors);
        String grade = score.grade;
        long color = grade.startsWith("A") || grade.startsWith("B") ? colors.good : grade.startsWith("C") || grade.startsWith("D") ? colors.warning : colors.danger;
        StatusBadge(grade, color, b2.u_2.J(2131755667, new Object[]{score.numericScore}, composer), connected ? interfaceLabel : null, null, 0L, 0L, composer, 0, 0);
    }

    /** One detail line (merged app code): the text in the given color and size. */
    public static void DetailLine(String text, long color, long fontSize, Z.q_2 modifier, N.q_2 composer, int changed) {
        J.W5_2.b(text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void text(String text, long color, N.q_2 composer) {
        J.W5_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
