/*
 * Raises the upload animation to 1 over 225 ms, easing in and out, and suspends until it finishes.
 */
package app.speedtest.meter

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

    suspend fun AnimateUploadGaugeCoroutine(gauge: SpeedGauge) {
        gauge.uploadAnim.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 225, easing = FastOutSlowInEasing),
        )
    }
