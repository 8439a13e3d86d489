package app.actions;

import app.cyteto.InspectorViewModel;

/**
 * The inspector form's submit (SettingsLambda kind 1, kind 2 here): inspects the typed host on the
 * typed port, 443 when the port is blank or not a number.
 */
public final class SaveAction implements F5.a_2 {
    public final InspectorViewModel viewModel;
    public final N.d0_2 portState;
    public final N.d0_2 hostState;
    public final int kind;

    public SaveAction(InspectorViewModel viewModel, N.d0_2 portState, N.d0_2 hostState, int kind) {
        this.viewModel = viewModel;
        this.portState = portState;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Integer port = kotlin.text.StringsKt.toIntOrNull(((String) portState.getValue()).trim());
        viewModel.inspect(((String) hostState.getValue()).trim(), port == null ? 443 : port);
        return kotlin.Unit.INSTANCE;
    }
}
