package swipe

import N.d0_2
import f0.c_2
import m0.a_2
import m0.b_2
import q.a1_2
import q0.i_2
import q0.q_2
import q0.v_2
import q0.z_2
import kotlin.math.abs

/**
 * Follows one pointer from its first down event. Once a rightward fill swipe is recognised and the
 * pointer is lifted past the fill threshold, performs haptic feedback and hands the current host to
 * the handler.
 */
internal class SwipeFillCollector(
    private val scale: Float,
    private val slop: Float,
    private val fillThreshold: Float,
    private val haptic: a_2,
    private val handlerState: d0_2,
    private val hostState: d0_2,
) {

    @Suppress("LoopWithTooManyJumpStatements")
    suspend operator fun invoke(scope: z_2) {
        val first = a1_2.b(scope, false, i_2.Initial)
        if (first.m()) return
        val pointerId = first.a
        var accumX = 0f
        var accumY = 0f
        var committedRight = false

        @Suppress("LoopWithTooManyJumpStatements")
        while (true) {
            val current = scope.b(i_2.Initial)
            // Only the first change for the tracked pointer id counts; if it is absent from the
            // event, the collector stops without acting.
            val change = current.a.fold(null as q_2?) { acc, c ->
                if (acc == null && c.a == pointerId) c else acc
            } ?: return
            if (change.m()) return
            // On lift, the up event is consumed only when the swipe was already claimed.
            if (!change.d) {
                if (committedRight) change.a()
                break
            }

            val consumption = v_2.k(change, true)
            // Only the horizontal delta is multiplied by scale; the vertical delta is summed as
            // is.
            accumX += c_2.d(consumption) * scale
            accumY += c_2.e(consumption)

            if (!committedRight) {
                // Inside the slop nothing is decided; a mostly horizontal move to the right is a fill swipe.
                val dir = when {
                    abs(accumX) <= slop && abs(accumY) <= slop -> SwipeDirection.Undecided
                    // Horizontal must exceed twice the vertical, e.g. accumX 30 with accumY 14
                    // qualifies, with accumY 15 it does not.
                    accumX > 0f && accumX > abs(accumY) * 2f -> SwipeDirection.FillSwipe
                    else -> SwipeDirection.Other
                }
                // Undecided moves stay unconsumed, so other handlers still receive them.
                if (dir == SwipeDirection.Undecided) continue
                if (dir != SwipeDirection.FillSwipe) break
                committedRight = true
            }

            // Once claimed, every following move is consumed.
            change.a()
        }

        // The ratio is checked again at lift, so a swipe that drifted vertically after being
        // claimed does not fire.
        @Suppress("NestedBlockDepth")
        if (committedRight &&
            accumX >= fillThreshold &&
            accumX > abs(accumY) * 2f
        ) {
            (haptic as b_2).a()
            @Suppress("UNCHECKED_CAST")
            (handlerState.value as (String) -> Unit)(hostState.value as String)
        }
    }
}
