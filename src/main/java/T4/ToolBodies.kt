@file:JvmName("ToolBodies")

package T4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dns2.EmptyRecord
import app.dns2.FailedRecord
import app.dns2.PendingRecord
import app.dns2.DnsLookupUiState
import app.dns2.DnsRecordType
import app.latency.LatencySummary
import app.lookup.result.ErrorResult as LookupError
import app.lookup.result.LookupResult
import app.lookup.result.SuccessResult
import app.model.ErrorState
import app.model.HttpMethod
import app.model.RequestState
import app.model.Success
import app.screens.SubnetResult
import net.normerex.LanDevice

// The tool bodies ToolScreenLambda and DelegatingContent call under R8-merged names (T4.u_2.n/o/A, T4.H.D,
// T4.E_2.d/j, N.e_2.r hand on here): their plainest working forms, over the first commit's parts where there are some.

/** An HTTP header's row (T4.u_2.n): name and value fields and Remove. */
internal fun headerRow(name: String, value: String, onNameChange: F5.c_2, onValueChange: F5.c_2, onRemove: F5.a_2, modifier: Z.q_2?) {
    Row(modifier ?: Modifier) {
        OutlinedTextField(name, { onNameChange.k(it) }, label = { Text("Name") }, singleLine = true)
        OutlinedTextField(value, { onValueChange.k(it) }, label = { Text("Value") }, singleLine = true)
        TextButton({ onRemove.c() }) { Text("Remove") }
    }
}

/**
 * The HTTP tester's body (T4.u_2.o): URL, method, body, the Headers switch with the first commit's header rows
 * (ToolScreenLambda kind 10) and Add header, Send through the first commit's RequestSubmitAction; for an answer
 * the first commit's status/timing card and header card, then the body; for a failure its message.
 */
internal fun requestContent(state: RequestState, onSend: F5.c_2, url: String, modifier: Z.q_2) {
    val urlState = remember { mutableStateOf(url) } as N.d0_2
    val method = remember { mutableStateOf(HttpMethod.GET) } as N.d0_2
    val body = remember { mutableStateOf("") } as N.d0_2
    val headerNames = remember { X.t_2().also { it.add("") } }
    val headerValues = remember { X.t_2().also { it.add("") } }
    val headersOn = remember { mutableStateOf(false) } as N.d0_2
    Column(modifier) {
        OutlinedTextField(urlState.value as String, { urlState.value = it }, label = { Text("URL") }, singleLine = true)
        Row {
            for (m in HttpMethod.entries) {
                if (m == method.value) Button({ method.value = m }) { Text(m.name) } else OutlinedButton({ method.value = m }) { Text(m.name) }
            }
        }
        OutlinedTextField(body.value as String, { body.value = it }, label = { Text("Body") })
        TextButton({ headersOn.value = headersOn.value != true }) { Text("Headers") }
        androidx.compose.animation.a_2.c(headersOn.value == true, null, null, null, null,
            app.speedtest.ToolScreenLambda(headerNames as Any, headerValues as Any, headersOn as Any, 10), currentComposer as N.q_2, 0, 0)
        if (headersOn.value == true) TextButton({ headerNames.add(""); headerValues.add("") }) { Text("Add header") }
        Button({ app.response.RequestSubmitAction(headerNames, headerValues, onSend, urlState, method, body).c() }) { Text("Send") }
        when (state) {
            is Success -> {
                Card { app.response.TimingCardContent(state.response, Color.Unspecified.value.toLong()).i(this, currentComposer, 0) }
                Card { app.response.ResponseDetailsContent(state.response, 0).i(this, currentComposer, 0) }
                Text(state.response.body)
            }
            is ErrorState -> Text(state.message)
            else -> {}
        }
    }
}

/** The latency card's figures (T4.u_2.A). */
internal fun latencyStats(stats: LatencySummary, modifier: Z.q_2?) {
    Row(modifier ?: Modifier) {
        for ((label, ms) in listOf("Min" to stats.minMs, "Avg" to stats.avgMs, "Max" to stats.maxMs, "Jitter" to stats.jitterMs)) {
            Text("$label %.1f ms".format(ms))
        }
    }
}

/** The IP calculator's result (T4.H.D): the view model's report lines. */
internal fun subnetResult(result: SubnetResult) {
    Column { for (line in result.lines()) Text(line) }
}

/**
 * The DNS lookup's body (T4.E_2.d): the first commit's domain field (ToolScreenLambda kind 5), the record
 * types (chosen ones selected; a tap toggles one through onTypeToggled), Look up, the error, then the first
 * commit's record items.
 */
internal fun dnsContent(state: DnsLookupUiState, onDomainChanged: F5.c_2, onTypeToggled: F5.c_2, onLookup: F5.a_2, onOpenTool: F5.e_2, modifier: Z.q_2) {
    val results = state.results
    LazyColumn(modifier) {
        item { app.speedtest.ToolScreenLambda(state, onLookup, onDomainChanged, 5).i(this, currentComposer, 0) }
        item {
            FlowRow {
                for (type in DnsRecordType.values()) {
                    J.y0.c(type in state.selectedTypes, { onTypeToggled.k(type) }, app.compose.ComposableHolders.text(0, type.label),
                        Z.n_2.a, true, null, null, null, null, null, currentComposer as N.q_2, 0, 0)
                }
            }
        }
        item { Button({ onLookup.c() }, enabled = !state.isLoading) { Text("Look up") } }
        item {
            when (val error = state.error) {
                is EmptyRecord -> Text("Enter a domain name")
                is PendingRecord -> Text("No records found")
                is FailedRecord -> Text(error.message.ifBlank { "Lookup failed" })
                else -> {}
            }
        }
        items(results.size) { i -> app.dns.ui.DnsRecordItem(results, onOpenTool).h(this, i, currentComposer, 0) }
    }
}

/** A device's row (T4.E_2.j): its name and address open it; the two icons run the other actions. */
internal fun deviceRow(device: LanDevice, onOpen: F5.a_2, onSecond: F5.a_2, onThird: F5.a_2) {
    Row {
        Column(Modifier.clickable { onOpen.c() }) {
            Text(device.hostname ?: device.ip)
            Text(device.ip)
        }
        I5.a_2.d(onSecond, null, true, null, app.compose.ComposableHolders.icon(0, "Edit", "Edit"), currentComposer as N.q_2, 0, 0)
        I5.a_2.d(onThird, null, true, null, app.compose.ComposableHolders.icon(0, "Delete", "Remove"), currentComposer as N.q_2, 0, 0)
    }
}
