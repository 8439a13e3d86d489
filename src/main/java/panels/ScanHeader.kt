package panels

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import com.jalnerex.elralin.widget.action.TriggerScanAction
import ui.DeviceCount
import ui.GradeBadge
import ui.NeutralColor
import ui.SurfaceColor
import ui.ValueColor
import ui.deeplink
import ui.style
import widget.WidgetState

/** "just now", then whole minutes, hours or days since [timestamp]; "" before the first update. */
internal fun relativeTime(timestamp: Long, now: Long = System.currentTimeMillis()): String {
    if (timestamp <= 0L) return ""
    val minutes = ((now - timestamp) / 60000).toInt()
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> "${minutes}m"
        minutes < 1440 -> "${minutes / 60}h"
        else -> "${minutes / 1440}d"
    }
}

/** TimedFlowSource (110×110): posture grade, issues, device count and the time of the last update. */
@Composable
fun ScanHeader(state: WidgetState) {
    Column(
        GlanceModifier.fillMaxSize().background(SurfaceColor).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GradeBadge(state, 32f)
        val issues = when (state.issueCount) {
            0 -> if (state.hasScore()) "No issues" else ""
            1 -> "1 issue"
            else -> "${state.issueCount} issues"
        }
        Text(state.topIssue.ifEmpty { issues }, GlanceModifier.clickable(deeplink("posture")), style(ValueColor, 12f), maxLines = 2)
        DeviceCount(state)
        val updated = relativeTime(state.lastRefreshMs)
        Text(
            if (updated.isEmpty()) "Tap to refresh" else "Updated $updated",
            GlanceModifier.clickable(actionRunCallback<TriggerScanAction>()),
            style(NeutralColor, 11f),
        )
    }
}
