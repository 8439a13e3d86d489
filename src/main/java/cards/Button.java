package cards;

import java.util.List;

/**
 * The dashboard's card composables that R8 merged into one class (their restart lambdas are checks.HostCardLambda,
 * StatusLambda and ResultCardLambda): a result card (the first commit's body, checks.HostCard, on a card that runs
 * onAction), a status header and a host summary card.
 */
public final class Button {
    private Button() {
    }

    /** A card that runs onAction: title, subtitle in the given color (monospace when enabled), detail, trailing content. */
    public static void ResultCard(String title, String subtitle, F5.a_2 onAction, Z.q_2 modifier, long color, boolean enabled, String detail,
            V.b_2 content, N.q_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 card = (scope, c, flags) -> {
            j2.e_2.b(null, null, null, null, null, new checks.HostCard(title, enabled, subtitle, color, detail, content), (N.q_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        I5.a_2.k(onAction, modifier, true, null, null, null, card, composer, 0, 0);
    }

    /** A header over a list: the progress while it runs (null: none), the count, and each item, tappable as a whole. */
    public static void StatusHeader(Float progress, boolean enabled, int count, List items, F5.a_2 onClick, Z.q_2 modifier, N.q_2 composer, int changed) {
        kotlin.jvm.functions.Function3 header = (scope, c, flags) -> {
            N.q_2 inner = (N.q_2) c;
            if (progress != null) {
                J.R3_2.c(null, 0L, 0L, 0, 0f, inner, 0);
            }
            text(String.valueOf(count), inner);
            for (Object item : items) {
                text(String.valueOf(item), inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        I5.a_2.k(onClick, modifier, enabled, null, null, null, header, composer, 0, 0);
    }

    /** A host's summary: title, subtitle, the header's progress, count and items; tap, long tap (not offered here) and dismiss. */
    public static void HostSummaryCard(Float progress, boolean enabled, int count, List items, boolean selected, String title, String subtitle,
            F5.a_2 onClick, F5.a_2 onLongClick, F5.a_2 onDismiss, Z.n_2 modifier, N.q_2 composer, int changed) {
        text(title, composer);
        text(subtitle, composer);
        StatusHeader(progress, enabled, count, items, onClick, modifier, composer, 0);
        I5.a_2.d(onDismiss, null, true, null, app.compose.ComposableHolders.icon(-1468787402, "Close", null), composer, 0, 30);
    }

    private static void text(String text, N.q_2 composer) {
        J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
