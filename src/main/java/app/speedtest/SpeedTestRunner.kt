package app.speedtest

import app.speedtest.model.TestPhase
import speedtest.LatencyProbe
import speedtest.MeasureFlow
import speedtest.TransferTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

// Measures latency, download and upload, then stores the result
suspend fun SpeedTestRunner(viewModel: SpeedTestViewModel) {
    val _state = viewModel.state
        val engine = viewModel.engine
        try {
            val latency = withContext(engine.dispatcher) { LatencyProbe(engine) }
            // Retry until the swap lands, so a concurrent change to the state between read and
            // write is not lost.
            while (true) {
                val currentStateLatency = _state.value
                val newStateLatency = currentStateLatency.copy(
                    phase = TestPhase.DOWNLOAD,
                    latencyMs = latency,
                    progress = 0f
                )
                if (_state.compareAndSet(currentStateLatency, newStateLatency)) break
            }

            speedtest.MeasureFlow(TestPhase.DOWNLOAD, speedtest.TransferTask(type = TransferType.DOWNLOAD))
                .flowOn(engine.dispatcher)
                .catch { e -> TestErrorHandler(_state, e, TransferType.DOWNLOAD) }
                .collect { sample: SpeedSample -> ProgressCollector(_state, sample, TransferType.DOWNLOAD) }

            // The catch handler records the failure in the state and does not rethrow, so an error
            // here skips upload and saving.
            if (_state.value.error != null) return

            while (true) {
                val currentStateUpload = _state.value
                val newStateUpload = currentStateUpload.copy(
                    phase = TestPhase.UPLOAD,
                    progress = 0f
                )
                if (_state.compareAndSet(currentStateUpload, newStateUpload)) break
            }

            speedtest.MeasureFlow(TestPhase.UPLOAD, speedtest.TransferTask(type = TransferType.UPLOAD))
                .flowOn(engine.dispatcher)
                .catch { e -> TestErrorHandler(_state, e, TransferType.UPLOAD) }
                .collect { sample: SpeedSample -> ProgressCollector(_state, sample, TransferType.UPLOAD) }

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
            // NonCancellable lets the history insert finish even if the caller is cancelled right
            // after COMPLETE is published.
            withContext(NonCancellable) {
                PingCoroutine(viewModel)
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so it is not reported as a test error and the coroutine can
            // stop.
            if (e is CancellationException) throw e
            // An exception with no message still yields a non-null error text.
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
