/*
 * Returns the gauge's animatable to 0 with the caller's spec and suspends until the animation
 * ends.
 */
package app.speedtest.meter

import androidx.compose.animation.core.AnimationSpec

    suspend fun ResetGaugeCoroutine(
        gauge: AnimatedGauge,
        spec: AnimationSpec<Float>,
    ) {
        gauge.animatable.animateTo(
            targetValue = 0f,
            animationSpec = spec,
        )
    }
