/*
 * Runs one test through its phases and publishes each step into the view model's state flow.
 * Latency is probed first. Download and upload are then each measured as a flow on the engine's
 * dispatcher, with samples sent to ProgressCollector and failures sent to TestErrorHandler. Every
 * state change copies the current value and swaps it in with compareAndSet. If an error is present
 * after either transfer, the run ends early. Otherwise the state becomes COMPLETE and
 * PingCoroutine may save it to history.
 */
package app.speedtest

import app.model.SpeedSample
import app.model.TestPhase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import speedtest.TransferDirection
import speedtest.LatencyProbe
import speedtest.MeasureFlow
import speedtest.TransferTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

// Measures latency, download and upload, then stores the result
@Suppress("UNCHECKED_CAST")
suspend fun SpeedTestRunner(viewModel: SpeedTestViewModel) {
    val _state = viewModel.state
        val engine = viewModel.engine
        try {
            // The probe runs on the engine's dispatcher, and its result is carried into the
            // DOWNLOAD state below.
            val latency = withContext(engine.dispatcher) { LatencyProbe(engine).probe() }
            while (true) {
                val currentStateLatency = _state.value
                val newStateLatency = currentStateLatency.copy(
                    phase = TestPhase.DOWNLOAD,
                    latencyMs = latency,
                    progress = 0f
                )
                // A failed swap means another writer changed the state between read and write, so
                // the loop retries and no concurrent update is lost.
                if (_state.compareAndSet(currentStateLatency, newStateLatency)) break
            }

            flow { speedtest.MeasureFlow(engine, this, TestPhase.DOWNLOAD, speedtest.TransferTask(TransferDirection.Download, engine)).collect() }
                .flowOn(engine.dispatcher)
                .catch(TestErrorHandler(viewModel, null, 0) as suspend FlowCollector<SpeedSample>.(Throwable) -> Unit)
                .collect(ProgressCollector(viewModel, 0) as FlowCollector<SpeedSample>)

            // A non-null error after the download flow ends the run here, so upload and saving are
            // skipped.
            if (_state.value.error != null) return

            while (true) {
                val currentStateUpload = _state.value
                val newStateUpload = currentStateUpload.copy(
                    phase = TestPhase.UPLOAD,
                    progress = 0f
                )
                if (_state.compareAndSet(currentStateUpload, newStateUpload)) break
            }

            flow { speedtest.MeasureFlow(engine, this, TestPhase.UPLOAD, speedtest.TransferTask(TransferDirection.Upload, engine)).collect() }
                .flowOn(engine.dispatcher)
                .catch(TestErrorHandler(viewModel, null, 1) as suspend FlowCollector<SpeedSample>.(Throwable) -> Unit)
                .collect(ProgressCollector(viewModel, 1) as FlowCollector<SpeedSample>)

            if (_state.value.error != null) return

            while (true) {
                val currentStateComplete = _state.value
                val newStateComplete = currentStateComplete.copy(
                    phase = TestPhase.COMPLETE,
                    progress = 1f,
                    isOffline = false
                )
                if (_state.compareAndSet(currentStateComplete, newStateComplete)) break
            }
            // NonCancellable lets the history insert finish even if the caller's scope is
            // cancelled right after COMPLETE is set.
            withContext(NonCancellable) {
                PingCoroutine(viewModel)
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a test error.
            if (e is CancellationException) throw e
            val errorMsg = e.message ?: "Speed test failed"
            while (true) {
                val currentErrorState = _state.value
                val newErrorState = currentErrorState.copy(
                    phase = TestPhase.IDLE,
                    error = errorMsg,
                    isOffline = false
                )
                if (_state.compareAndSet(currentErrorState, newErrorState)) break
            }
        }
}
