/*
 * Drops the download animation back to 0 linearly over 150 ms and suspends until it finishes.
 */
package app.speedtest.meter

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

    suspend fun ResetNeedleCoroutine(gauge: SpeedGauge) {
        gauge.downloadAnim.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 150, easing = LinearEasing),
        )
    }
