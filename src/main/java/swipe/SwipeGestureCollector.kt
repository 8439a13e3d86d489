/*
 * Runs the swipe settings as a suspend function of a B_2 scope, delegating to M_2.i0 on each call.
 */
package swipe

import N.d0_2
import T4.M_2
import m0.a_2
import q0.B_2

/**
 * Hands the pointer input scope to a [SwipeFillCollector] through [M_2.i0].
 */
internal class SwipeGestureCollector(
    private val scale: Float,
    private val slop: Float,
    private val fillThreshold: Float,
    private val haptic: a_2,
    private val handlerState: d0_2,
    private val hostState: d0_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (B_2) -> Unit {

    override suspend operator fun invoke(scope: B_2) {
        // The collector keeps only settings, and its tracking lives in locals, so each run of the
        // lambda starts fresh.
        val bucket = SwipeFillCollector(scale, slop, fillThreshold, haptic, handlerState, hostState)
        M_2.i0(scope) { bucket.invoke(this) }
    }
}
