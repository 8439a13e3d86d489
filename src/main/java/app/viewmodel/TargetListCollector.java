/*
 * Coroutine body that copies each list emitted by the target query into uiState. create stores the
 * emission in targets on a fresh instance, and invokeSuspend writes it as the first argument of
 * WolUiState.copy.
 */
package app.viewmodel;

import U5.n0_2;
import app.state.WolUiState;
import app.ipinfo.card.r;
import q5.A_2;

import java.util.List;

public final class TargetListCollector extends x5.i_2 implements F5.e_2 {
    public final WolViewModel viewModel;
    public Object targets;

    public TargetListCollector(WolViewModel wolViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = wolViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r.I(obj);
        List list = (List) this.targets;
        n0_2 mutableStateFlow = this.viewModel.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, WolUiState.copy((WolUiState)value, list, null, null, 0, null, false, null, null, null, null, 1022)));
        return A_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TargetListCollector continuationImpl2 = new TargetListCollector(this.viewModel, continuation);
        continuationImpl2.targets = obj;
        return continuationImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new collector per emission keeps each list in its own instance. The body runs at once
        // with unit, so the list is in uiState when invoke returns.
        TargetListCollector collector = (TargetListCollector)create((List)obj, (kotlin.coroutines.Continuation)obj2);
        A_2 unit = A_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }
}
