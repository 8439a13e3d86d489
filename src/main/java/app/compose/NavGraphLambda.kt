/*
 * One function object serves several navigation callbacks, chosen by mode: the entry's id, a 700
 * ms tween enter or exit transition, or null after walking the initial destination's hierarchy.
 */
package app.compose

import app.animation.Animations
import app.navigation.NavDestination
import app.navigation.NavEntry
import app.navigation.hierarchy
import app.transition.EnterExitTransitions
import app.transition.TransitionScope

class NavGraphLambda(
    val mode: Int,
) : Function1<Any, Any?> {
    override fun invoke(parameter: Any): Any? = when (mode) {
        0 -> (parameter as NavEntry).id
        1 -> EnterExitTransitions.enter(Animations.tween(700))
        2 -> EnterExitTransitions.exit(Animations.tween(700))
        else -> {
            // Modes other than 0 to 2 end here, and the casts fail unless the parameter is a
            // TransitionScope whose initial entry has a ComposeDestination.
            val s = (((parameter as TransitionScope).initialState as NavEntry).destination as ComposeDestination)
            // Visits every destination of the hierarchy; none of them supplies a transition
            for (candidate in NavDestination.hierarchy(s)) {
                when (candidate) {
                    is ComposeDestination -> continue
                    is DialogDestination -> Unit
                }
            }
            null
        }
    }

    /**
     * Shared instances, one per fixed mode.
     */
    companion object {
        val currentEntry =
            NavGraphLambda(mode = 0)
        val enterTransition =
            NavGraphLambda(mode = 1)
        val exitTransition =
            NavGraphLambda(mode = 2)
    }
}
