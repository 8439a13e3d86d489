/*
 * Sweeps the download animation linearly to 1 over 75 ms and suspends the caller until it
 * finishes.
 */
package app.speedtest.meter

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

    suspend fun AnimateDownloadGaugeCoroutine(gauge: SpeedGauge) {
        gauge.downloadAnim.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 75, easing = LinearEasing),
        )
    }
