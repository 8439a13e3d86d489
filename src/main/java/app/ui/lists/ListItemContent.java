package app.ui.lists;

import app.netdata.EndpointCheck;
import app.netdata.WolTarget;
import app.viewmodel.TargetActionLambda;
import app.viewmodel.TargetRowContent;
import app.viewmodel.WolViewModel;

import java.util.List;

/**
 * LazyColumn rows of DispatchingLambda's lists (items content: scope, index, composer, changed), by kind: 0 a picker's
 * entry (its label; a tap hands it to the handler), 1 a sectioned list's entry (likewise), 2 a saved Wake-on-LAN target
 * (the first commit's card content: wake and delete, TargetActionLambda kinds 0 and 2; a tap on the card edits it, kind
 * 1), 3 one check of a monitored endpoint (HTTP status and latency, or the error).
 */
public final class ListItemContent implements F5.g_2 {
    public final List items;
    public final Object owner;
    public final int kind;

    public ListItemContent(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object index, Object composerArg, Object changed) {
        N.q_2 composer = (N.q_2) composerArg;
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 0:
                row(((app.picker.PickerItem) item).label, () -> {
                    ((app.handlers.ItemClickHandler) owner).onItemClick(item);
                    return q5.A_2.a;
                }, composer);
                break;
            case 1:
                row(String.valueOf(((app.lists.ListEntry) item).id), () -> {
                    ((app.sections.SectionListHandler) owner).onEntryClick(item);
                    return q5.A_2.a;
                }, composer);
                break;
            case 2: {
                WolViewModel viewModel = (WolViewModel) owner;
                WolTarget target = (WolTarget) item;
                kotlin.jvm.functions.Function3 card = (s, c, f) -> {
                    j2.e_2.b(null, null, null, null, null, new TargetRowContent(new TargetActionLambda(viewModel, target, 0),
                            new TargetActionLambda(viewModel, target, 2), target, 0), (N.q_2) c, 0, 0);
                    return q5.A_2.a;
                };
                I5.a_2.k(new TargetActionLambda(viewModel, target, 1), null, true, null, null, null, card, composer, 0, 0);
                break;
            }
            default: {
                EndpointCheck check = (EndpointCheck) item;
                text(check.isSuccess ? "HTTP " + check.statusCode + " \u00b7 " + check.latencyMs + " ms"
                        : check.errorMessage != null ? check.errorMessage : "HTTP " + check.statusCode, composer);
                break;
            }
        }
        return q5.A_2.a;
    }

    private static void row(String label, F5.a_2 onClick, N.q_2 composer) {
        I5.a_2.k(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            text(label, (N.q_2) c);
            return q5.A_2.a;
        }, composer, 0, 0);
    }

    private static void text(String text, N.q_2 composer) {
        J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
