package app.actions;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The rows of LazyBlockAction's lists (items content: scope, index, composer, changed), by kind: 0 a port scan result
 * (port, service, risk, description, latency), 1 a merge suggestion (SuggestionScreens' card with the merge and
 * not-the-same actions), 2 a saved LAN inventory (the card of ScanScreenLambda kind 14: open, the optional second
 * action, and delete, which marks it in the state).
 */
public final class ItemRowContent implements F5.g_2 {
    public final List items;
    public final String label;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final MutableState state;
    public final int kind;

    public ItemRowContent(List items, String label, Object primaryAction, Object secondaryAction, int kind) {
        this.items = items;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.state = null;
        this.kind = kind;
    }

    public ItemRowContent(List items, Object primaryAction, Object secondaryAction, MutableState state) {
        this.items = items;
        this.label = null;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.state = state;
        this.kind = 2;
    }

    @Override
    public final Object h(Object scope, Object index, Object composerArg, Object changed) {
        N.q_2 composer = (N.q_2) composerArg;
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 0: {
                net.normerex.PortResult result = (net.normerex.PortResult) item;
                j2.e_2.b(null, null, null, null, null, (F5.f_2) (cardScope, c, flags) -> {
                    for (String line : new String[]{result.port + "/tcp", result.serviceName, result.riskLevel.label, result.description,
                            result.latencyMs + " ms"}) {
                        J.W5_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) c, 0, 0, 131070);
                    }
                    return q5.A_2.a;
                }, composer, 0, 0);
                break;
            }
            case 1:
                app.monitor.SuggestionScreens.showSuggestionCard((devices.model.MergeSuggestionUi) item, false, (F5.f_2) primaryAction,
                        (F5.c_2) secondaryAction, composer, 0);
                break;
            default:
                j2.e_2.b(null, null, null, null, null, new ScanScreenLambda(primaryAction, item, secondaryAction, (N.d0_2) state, 14),
                        composer, 0, 0);
                break;
        }
        return q5.A_2.a;
    }
}
