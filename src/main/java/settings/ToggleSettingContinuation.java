package settings;

import app.ui.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the widget/privacy setting's setIpInfoConsent(checked) on the preferences, launched in the settings view model.
 */
public final class ToggleSettingContinuation extends x5.i_2 implements F5.e_2 {
    public final SettingsViewModel viewModel;
    public final boolean checked;
    public int label;

    public ToggleSettingContinuation(SettingsViewModel viewModel, boolean checked, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.checked = checked;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleSettingContinuation(viewModel, checked, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleSettingContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (viewModel.repository.setIpInfoConsent(checked, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
