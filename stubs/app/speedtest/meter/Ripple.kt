// Stand-in for material-ripple's internals around the first commit's ripple files (app/speedtest/meter: SpeedGauge is
// RippleAnimation, AnimatedGauge the state layer, the coroutines its animations): DeviceField = fadeIn's block (alpha,
// radius and center animations launched together), FinishSequence = fadeOut's block, FeedSink = the ripple node's
// interaction handler, MeterSession = the ripple node (resources = its ripples by press, release = remove).
package app.speedtest.meter

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.node.DrawModifierNode
import app.monitor.snapshot.SnapshotLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.DeviceField(gauge: SpeedGauge) {
    launch { AnimateDownloadGaugeCoroutine(gauge) }
    launch { AnimatePingGaugeCoroutine(gauge) }
    launch { AnimateUploadGaugeCoroutine(gauge) }
}

fun CoroutineScope.FinishSequence(gauge: SpeedGauge) {
    launch { ResetNeedleCoroutine(gauge) }
}

class AnimatedGauge(@JvmField val animatable: Animatable<Float>)

fun interface FeedSink {
    fun onInteraction(interaction: Any?, scope: CoroutineScope)
}

class MeterResources {
    private val ripples = HashMap<SnapshotLock, SpeedGauge>()

    fun release(lock: SnapshotLock): SpeedGauge? = ripples.remove(lock)
}

open class MeterSession : Z.p_2(), DrawModifierNode {
    override var drawInvalidations = 0
    @JvmField val resources = MeterResources()
}
