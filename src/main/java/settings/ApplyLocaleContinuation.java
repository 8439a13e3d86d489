package settings;

import app.ui.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the widget/privacy setting's toggleChip(route) on the preferences, launched in the settings view model.
 */
public final class ApplyLocaleContinuation extends x5.i_2 implements F5.e_2 {
    public final SettingsViewModel viewModel;
    public final String route;
    public int label;

    public ApplyLocaleContinuation(SettingsViewModel viewModel, String route, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyLocaleContinuation(viewModel, route, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyLocaleContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (viewModel.repository.toggleChip(route, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
