/*
 * Drives the gauge's animatable to the given value with the given spec and suspends until the
 * animation ends.
 */
package app.speedtest.meter

import androidx.compose.animation.core.AnimationSpec

    suspend fun AnimateToValueCoroutine(
        gauge: AnimatedGauge,
        value: Float,
        spec: AnimationSpec<Float>,
    ) {
        gauge.animatable.animateTo(
            targetValue = value,
            animationSpec = spec,
        )
    }
