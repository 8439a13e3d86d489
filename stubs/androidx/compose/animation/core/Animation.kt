// Stand-in for androidx.compose.animation.core: specs are kept but not played; an Animatable jumps to
// its target (its value is a state, so readers recompose), animateFloatAsState gives the target.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class Animatable<T> internal constructor(initialValue: T, @Suppress("UNUSED_PARAMETER") marker: Unit) {
    private val state = N.d0_2(initialValue, N.Y_2.i)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) = animateTo(targetValue)
}

fun Animatable(initialValue: Float): Animatable<Float> = Animatable(initialValue, Unit)

@Suppress("UNCHECKED_CAST")
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
    N.r.P(targetValue, currentComposer as N.q_2) as State<Float>
