package app.compose

import app.animation.Animations
import app.animation.ProgressState
import app.animation.TransitionBlock
import app.animation.TransitionState
import app.animation.Transitions
import app.navigation.NavEntry
import app.wrap.AnimationStep
import kotlinx.coroutines.CoroutineScope

class TransitionAnimationLambda(
    val state: TransitionState,
    val destination: NavEntry,
    val progress: ProgressState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Not on this entry yet: animate towards it while holding the state's mutex
        if (state.currentState.value != destination) {
            val transition = state.transition
            // With no transition set, nothing is animated and the call returns.
            if (transition != null) {
                Transitions.mutate(
                    state.mutex,
                    TransitionBlock(destination, state, transition, null),
                )
            }
            return
        }
        // Settle the current fraction back to zero over its share of the total duration
        val durationMillis = progress.totalDurationNanos.value / 1_000_000
        val fraction = state.fraction
        val initialValue = fraction.floatValue
        val withTime =
            Animations.tween((fraction.floatValue * durationMillis).toInt())
        Animations.animate(
            initialValue,
            0f,
            0f,
            withTime,
            AnimationStep(scope = scope, state = state, entry = destination, mode = 2),
        )
    }
}
