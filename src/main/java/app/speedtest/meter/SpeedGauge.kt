package app.speedtest.meter

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset as GaugeSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class SpeedGauge(
    var session: GaugeSession,
    val maxValue: Float,
    val isActive: Boolean,
) {
    var peakValue: Float? = null
    var sessionState: GaugeSession? = null

        val downloadAnim = Animatable(0f)
        val uploadAnim = Animatable(0f)
        val pingAnim = Animatable(0f)

        // Runs the start phase, waits for the finish signal, then runs the finish phase
        suspend fun runSequence() {
            // Waits for every child the start phase launches before going on.
            coroutineScope {
                DeviceField(this@SpeedGauge)
            }
            // Set only after the start phase finishes, before waiting for the finish signal.
            _visible.value = true
            gaugeOn.await() // wait until the finish signal is completed
            coroutineScope {
                FinishSequence(this@SpeedGauge)
            }
        }

    // Completed from outside to let the finish phase start
    val gaugeOn = CompletableDeferred<Unit>(null)
    val _visible = mutableStateOf(false)
    val _running = mutableStateOf(false)

}
