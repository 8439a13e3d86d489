// Stand-in for androidx.lifecycle.compose's LifecycleStartEffect and LifecycleStopOrDisposeEffectResult (lifecycle-runtime-compose
// builds on the real Compose runtime): the effect runs at each ON_START of the owner's lifecycle in a start-stop scope (I1.k_2),
// and the result it gives runs at the next ON_STOP or when the effect leaves the composition.
package androidx.lifecycle.compose

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.onDispose
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun interface LifecycleStopOrDisposeEffectResult {
    fun runStopOrDisposeEffect()
}

fun LifecycleStartEffect(key1: Any?, lifecycleOwner: LifecycleOwner, effects: I1.k_2.() -> LifecycleStopOrDisposeEffectResult) {
    DisposableEffect(key1) {
        var started: LifecycleStopOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) started = I1.k_2(lifecycleOwner.lifecycle).effects()
            if (event == Lifecycle.Event.ON_STOP) started = started?.runStopOrDisposeEffect().let { null }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            started?.runStopOrDisposeEffect()
        }
    }
}
