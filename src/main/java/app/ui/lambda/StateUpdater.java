/*
 * Runs one of two view-model actions through the c callback, chosen by kind. Kind 0 toggles
 * network monitoring. If the NetworkEventsState in state reports monitoring, it cancels and clears
 * monitorJob and writes a copy of uiState with false as the third copy argument. Otherwise, when
 * no live job exists, it writes that copy with true and launches a collector over the view model's
 * NetworkSource. Other kinds write false into state and a copy with a different mask into uiState.
 */
package app.ui.lambda;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import state.NetworkEventsState;

import connectivity.NetworkSource;
import connectivity.NetworkFlowProducer;

public final class StateUpdater implements F5.a_2 {
   public final int kind;
   public final NetworkViewModel viewModel;
   public final MutableState state;

   /**
    * Kind 0 requires state to hold a NetworkEventsState, while other kinds store a Boolean in it,
    * so each kind needs its own state.
    */
   public StateUpdater(NetworkViewModel viewModel, MutableState state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object c() {
      Unit result = Unit.INSTANCE;
      NetworkViewModel viewModel = this.viewModel;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            List options = DeviceField.options;
            boolean monitoring = ((NetworkEventsState) state.getValue()).monitoring;
            MutableStateFlow uiState = viewModel.uiState;
            Object current;
            Object updated;
            if (monitoring) {
               Job runningJob = viewModel.monitorJob;
               if (runningJob != null) {
                  runningJob.cancel(null);
               }

               // Clearing the field after cancel lets a later start see no job and launch a fresh
               // one.
               viewModel.monitorJob = null;

               // retry until the compare-and-set succeeds
               do {
                  // Each retry rereads the value, so an update made elsewhere between getValue and
                  // compareAndSet is built upon rather than lost.
                  current = uiState.getValue();
                  updated = NetworkEventsState.copy((NetworkEventsState) current, null, false, false, null, null, null, null, 125);
               } while (!uiState.compareAndSet(current, updated));
            } else {
               Job runningJob = viewModel.monitorJob;
               // A job that is still active blocks a second launch, and then nothing changes, not
               // even uiState.
               if (runningJob == null || !runningJob.isActive()) {
                  do {
                     current = uiState.getValue();
                     updated = NetworkEventsState.copy((NetworkEventsState) current, null, true, false, null, null, null, null, 125);
                  } while (!uiState.compareAndSet(current, updated));

                  NetworkSource source = viewModel.source;
                  NetworkFlowProducer producer = new NetworkFlowProducer(source, null);
                  Flow events = FlowKt.callbackFlow(producer);
                  CollectEvents collectEvents = new CollectEvents(viewModel, null);
                  Flow collected = FlowKt.onEach(events, collectEvents);
                  CollectErrors collectErrors = new CollectErrors(viewModel, null, 1);
                  // CollectErrors catches what the already-collected events flow throws, so it
                  // applies to the whole chain.
                  Flow guarded = collectErrors.caught(collected);
                  // The job is launched in viewModelScope, so it also ends when that scope is
                  // cancelled.
                  viewModel.monitorJob = FlowKt.launchIn(guarded, ViewModelKt.getViewModelScope(viewModel));
               }
            }

            return result;
         default:
            state.setValue(Boolean.FALSE);

            MutableStateFlow latest;
            Object previous;
            Object next;
            do {
               latest = viewModel.uiState;
               previous = latest.getValue();
               next = NetworkEventsState.copy((NetworkEventsState) previous, null, false, true, null, null, null, null, 123);
            } while (!latest.compareAndSet(previous, next));

            return result;
      }
   }
}
