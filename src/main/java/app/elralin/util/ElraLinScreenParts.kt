package app.elralin.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.SpeedTestState
import app.speedtest.ScreenSectionLambda
import app.model.TestPhase
import app.netdata.SpeedTestHistoryEntry
import app.speedtest.ResultItemLambda
import app.speedtest.ScreenBody
import app.speedtest.SpeedTestViewModel
import app.speedtest.ToolScreenLambda
import app.toolinfo.model.ToolInfoState
import app.toolinfo.ui.ToolInfoViewModel
import app.traceroute.model.HopInfo
import app.traceroute.model.TraceRouteUiState
import app.traceroute.ui.ComposableSingletons
import app.traceroute.ui.HopCardContent
import app.traceroute.ui.PingWhoisAction
import app.traceroute.ui.TraceRouteViewModel
import com.jalnerex.elralin.R
import tools.Tool

// The pieces the screens of ElraLinUtils call by name that the merged file does not hold: top bars, the speed-test
// list items, a hop's card body and tool shortcuts, the tool-info details. Where the first commit has the piece
// (the speed test's top bar, its start/stop and message items, the hop card's body, the hop shortcuts' action
// and labels) they hand over to it.

private fun copyText(context: Any?, label: String, text: String) {
    ((context as Context).getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText(label, text))
}

/** A screen's top bar: back, the title, and the copy action once there is a result to copy. */
private fun ToolTopBar(title: String, onBack: () -> Unit, copyLabel: String?, onCopy: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.top_bar_back)) }
        Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        if (copyLabel != null) TextButton(onClick = onCopy) { Text(copyLabel) }
    }
}

/** The speed test's top bar: the first commit's (ScreenBody kind 0: title, back, Copy and Share through ContentSwitcher kind 0). */
fun SpeedTestTopBar(onBack: () -> Unit, isComplete: Boolean, context: Any?, viewModel: SpeedTestViewModel, isPro: Any?) {
    ScreenBody(F5.a_2 { onBack() }, isComplete, context as Context, viewModel, mutableStateOf(isPro == true) as N.d0_2).invoke(currentComposer, 0)
}

fun TracerouteTopBar(onBack: () -> Unit, context: Any?, viewModel: TraceRouteViewModel, state: TraceRouteUiState, isPro: Any?) {
    val copy = if (state.hops.isNotEmpty() && !state.isRunning) stringResource(R.string.result_copy) else null
    ToolTopBar(Tool.Traceroute.label, onBack, copy) { copyText(context, Tool.Traceroute.label, viewModel.buildReport()) }
}

fun ToolInfoTopBar(onBack: () -> Unit, context: Any?, viewModel: ToolInfoViewModel, isPro: Any?) {
    ToolTopBar(viewModel.uiState.value.title, onBack, null) { }
}

fun ToolInfoDetails(state: ToolInfoState) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = state.title, style = MaterialTheme.typography.titleMedium)
        Text(text = state.description, style = MaterialTheme.typography.bodyMedium)
    }
}

/** One figure of the result: its label and value with unit. */
internal fun Figure(label: String, value: String, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = label, style = MaterialTheme.typography.labelMedium)
        Text(text = value, style = MaterialTheme.typography.titleMedium)
    }
}

/** The speed-test list: the first commit's sections (app.speedtest.ScreenSectionLambda: gauge, status, the three figures), message and start/stop items, past results. */
fun LazyListScope.speedTestItems(
    state: SpeedTestState,
    history: List<SpeedTestHistoryEntry>,
    onStopTest: () -> Unit,
    onStartTest: () -> Unit,
) {
    for (kind in 1..3) item { ScreenSectionLambda(state, kind).i(this, currentComposer, 0) }
    state.error?.let { error -> item { ResultItemLambda(error, 0).invoke(this, currentComposer, 0) } }
    item { ToolScreenLambda(state as Any, F5.a_2 { onStopTest() } as Any, F5.a_2 { onStartTest() } as Any, 0).i(this, currentComposer, 0) }
    if (history.isNotEmpty()) item { ElraLinUtils.SpeedHistoryCard(history) }
}

/** A hop's card body: the first commit's hop card content (number, address, location, latency and bar, anomalies). */
fun ColumnScope.HopSummary(hop: HopInfo, maxLatency: Float) {
    HopCardContent(hop, maxLatency).i(this, currentComposer, 0)
}

/** Shortcuts that open Ping or WHOIS for the hop's address (the first commit's PingWhoisAction and labels). */
fun HopToolActions(hop: HopInfo, onNavigateToTool: (String, String) -> Unit) {
    val navigate = F5.e_2 { tool, host -> onNavigateToTool(tool as String, host as String) }
    TextButton(onClick = { PingWhoisAction(navigate, hop, 0).c() }) { ComposableSingletons.pingTitleLambda.invoke(currentComposer, 0) }
    TextButton(onClick = { PingWhoisAction(navigate, hop, 1).c() }) { ComposableSingletons.whoisTitleLambda.invoke(currentComposer, 0) }
}
