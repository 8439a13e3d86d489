/*
 * Moves the ping animation linearly to 1 over 225 ms and suspends the caller until it finishes.
 */
package app.speedtest.meter

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

    suspend fun AnimatePingGaugeCoroutine(gauge: SpeedGauge) {
        gauge.pingAnim.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 225, easing = LinearEasing),
        )
    }
