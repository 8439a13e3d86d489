/*
 * One-argument callbacks on a DevicesViewModel, selected by classId. Mode 0 takes the new on/off
 * value and any other mode takes a WatchCadence. Each launches a continuation in the view model's
 * scope along with the watching value.
 */
package app.monitor;

import devices.model.WatchCadence;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleHandler implements Function1 {
    public final int classId;
    public final DevicesViewModel $viewModel;
    public final N.d0_2 $watching$delegate;

    public ToggleHandler(DevicesViewModel devicesViewModel, N.d0_2 mutableState, int i) {
        this.classId = i;
        this.$viewModel = devicesViewModel;
        this.$watching$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // watching is read when the callback runs, not when it is built, so the
                // continuation gets the current value even if the handler object is reused.
                boolean booleanValue2 = (Boolean) this.$watching$delegate.getValue();
                DevicesViewModel devicesViewModel = this.$viewModel;
                R5.F.x(androidx.lifecycle.T_2.g(devicesViewModel), null, null, new ApplyToggleContinuation(devicesViewModel, booleanValue, booleanValue2, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                WatchCadence cadence = (WatchCadence) obj;
                Intrinsics.checkNotNullParameter(cadence, "cadence");
                boolean booleanValue3 = (Boolean) this.$watching$delegate.getValue();
                DevicesViewModel devicesViewModel2 = this.$viewModel;
                R5.F.x(androidx.lifecycle.T_2.g(devicesViewModel2), null, null, new ApplySettingsContinuation(devicesViewModel2, cadence, booleanValue3, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
