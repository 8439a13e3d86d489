package T4;

import app.netdata.EndpointCheck;
import app.netdata.MonitoredEndpoint;

/**
 * The endpoint monitor's row (ScanScreenLambda kind 16, inside its swipe box): the endpoint's label and URL, its newest
 * check (HTTP status and latency, or the error), and icon buttons for the two actions and the optional third.
 */
public final class EndpointRows {
    private EndpointRows() {
    }

    public static void drawRowItem(MonitoredEndpoint endpoint, EndpointCheck check, F5.a_2 first, F5.a_2 second, F5.a_2 third,
            N.q_2 composer, int changed) {
        androidx.compose.ui.node.Emit.parent(composer, "column", null, (Runnable) () -> {
            text(endpoint.label, composer);
            text(endpoint.url, composer);
            if (check != null) {
                text(check.isSuccess ? "HTTP " + check.statusCode + " \u00b7 " + check.latencyMs + " ms"
                        : check.errorMessage != null ? check.errorMessage : "HTTP " + check.statusCode, composer);
            }
            button(first, "Refresh", composer);
            button(second, "History", composer);
            if (third != null) {
                button(third, "Delete", composer);
            }
        });
    }

    private static void text(String text, N.q_2 composer) {
        J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(F5.a_2 onClick, String icon, N.q_2 composer) {
        I5.a_2.d(onClick, null, true, null, app.compose.ComposableHolders.icon(icon.hashCode(), icon, null), composer, 0, 30);
    }
}
