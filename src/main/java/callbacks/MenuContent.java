package callbacks;

import android.content.Context;

import app.ui.lambda.NetworkViewModel;

/**
 * A dropdown menu's items, by kind. Kind 17 (the network-event log's overflow menu): Export, the
 * log shared as text (DiagnosticsAction kind 3 under the menu's title), and Clear history, the clear
 * confirmation (StateUpdater kind 1); both close the menu.
 */
public final class MenuContent implements F5.f_2 {
    public final Context context;
    public final String title;
    public final NetworkViewModel viewModel;
    public final N.d0_2 expanded;
    public final int kind;

    public MenuContent(Context context, String title, NetworkViewModel viewModel, N.d0_2 expanded, int kind) {
        this.context = context;
        this.title = title;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object columnScope, Object composerObject, Object changed) {
        N.q_2 composer = (N.q_2) composerObject;
        J.s_2.b(app.compose.ComposableHolders.text(0, "Export"), new app.actions.DiagnosticsAction(context, title, viewModel, expanded, 3),
                null, null, null, false, null, null, composer, 6, 492);
        J.s_2.b(app.compose.ComposableHolders.text(0, "Clear history"), new app.ui.lambda.StateUpdater(viewModel, expanded, 1),
                null, null, null, false, null, null, composer, 6, 492);
        return q5.A_2.a;
    }
}
