package inputactions;

import kotlin.Unit;

/**
 * A keyboard action (kind 16: the IP calculator field's Done): hides the keyboard and calculates.
 */
public final class SubmitAction implements F5.c_2 {
    public final x0.I0_2 keyboard;
    public final int kind;
    public final app.screens.IpCalculatorViewModel viewModel;

    public SubmitAction(x0.I0_2 keyboard, int kind, app.screens.IpCalculatorViewModel viewModel) {
        this.keyboard = keyboard;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope) {
        keyboard.a();
        viewModel.calculate();
        return Unit.INSTANCE;
    }
}
