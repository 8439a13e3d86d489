package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.dns.ui.DnsLookupViewModel
import app.dns.ui.DnsRecordItem
import app.dns2.DnsLookupUiState
import app.dns2.EmptyRecord
import app.dns2.FailedRecord
import app.dns2.PendingRecord
import app.model.ErrorState
import app.model.HttpMethod
import app.model.HttpRequest
import app.model.Success
import app.response.ListSetAction
import app.response.RemoveHeaderAction
import app.response.RequestSubmitAction
import app.response.RequestViewModel
import app.response.ResponseDetailsContent
import app.response.TimingCardContent
import app.screens.IpCalculatorViewModel
import dnsresult.DnsAnswer
import dnsresult.Failure
import dnsresult.Split
import net.zalrorix.DnsLeakViewModel

/**
 * The HTTP tester's destination while its first-commit body (T4.u_2.o, which ToolScreenLambda kind 11
 * calls with the state and sendRequest) is not built: URL, method, body, header rows (shown while the
 * headers switch is on; edited, removed through the first commit's ListSetAction / RemoveHeaderAction,
 * which keeps one blank row) and Send through the first commit's RequestSubmitAction; for an answer the first commit's status/timing card
 * and header card, then the body; for a failure its message.
 */
internal fun HttpTesterScreen(viewModel: RequestViewModel, c: N.q_2) {
    val state = viewModel.state.collectAsState().value
    val url = remember { mutableStateOf("") } as N.d0_2
    val method = remember { mutableStateOf(HttpMethod.GET) } as N.d0_2
    val body = remember { mutableStateOf("") } as N.d0_2
    val headerNames = remember { X.t_2().also { it.add("") } }
    val headerValues = remember { X.t_2().also { it.add("") } }
    val headersOn = remember { mutableStateOf(false) } as N.d0_2
    Column {
        Text(Tool.HttpTester.label)
        OutlinedTextField(url.value as String, { url.value = it }, label = { Text("URL") }, singleLine = true)
        Row {
            for (m in HttpMethod.entries) {
                if (m == method.value) Button({ method.value = m }) { Text(m.name) } else OutlinedButton({ method.value = m }) { Text(m.name) }
            }
        }
        OutlinedTextField(body.value as String, { body.value = it }, label = { Text("Body") })
        TextButton({ headersOn.value = headersOn.value != true }) { Text("Headers") }
        if (headersOn.value == true) {
            for (i in headerNames.indices) {
                Row {
                    OutlinedTextField(headerNames[i] as String, { ListSetAction(i, 0, headerNames).k(it) }, label = { Text("Name") }, singleLine = true)
                    OutlinedTextField(headerValues[i] as String, { ListSetAction(i, 1, headerValues).k(it) }, label = { Text("Value") }, singleLine = true)
                    TextButton({ RemoveHeaderAction(headerNames, i, headerValues, headersOn).c() }) { Text("Remove") }
                }
            }
            TextButton({ headerNames.add(""); headerValues.add("") }) { Text("Add header") }
        }
        Button({ RequestSubmitAction(headerNames, headerValues, { r: HttpRequest -> viewModel.sendRequest(r) }, url, method, body).c() }) { Text("Send") }
        when (state) {
            is Success -> {
                Card { TimingCardContent(state.response, Color.Unspecified.value.toLong()).i(this, c, 0) }
                Card { ResponseDetailsContent(state.response, 0).i(this, c, 0) }
                Text(state.response.body)
            }
            is ErrorState -> Text(state.message)
            else -> {}
        }
    }
}

/**
 * The DNS lookup's destination while its first-commit body (T4.E_2.d, ToolScreenLambda kind 5) is not
 * built: the domain field (onDomainChanged = lookup(String)), the record types (chosen ones filled; a tap toggles
 * one through the first commit's ViewModelActionContinuation case 15), Look up, then the first
 * commit's DnsRecordItem rows or the error.
 */
fun DnsLookupScreen(viewModel: DnsLookupViewModel, onOpenTool: F5.e_2, c: N.q_2) {
    val state = viewModel.uiState.collectAsState().value as DnsLookupUiState
    Column {
        Text(Tool.DnsLookup.label)
        OutlinedTextField(state.domain, { viewModel.lookup(it) }, label = { Text("Domain") }, singleLine = true)
        val toggle = app.actions.ViewModelActionContinuation(1, viewModel, DnsLookupViewModel::class.java, "toggleRecordType", "toggleRecordType(Lapp/dns2/DnsRecordType;)V", 0, 15)
        Row {
            for (type in app.dns2.DnsRecordType.entries) {
                if (type in state.selectedTypes) Button({ toggle.k(type) }) { Text(type.label) } else OutlinedButton({ toggle.k(type) }) { Text(type.label) }
            }
        }
        Button({ viewModel.lookup() }, enabled = !state.isLoading) { Text("Look up") }
        when (val error = state.error) {
            is EmptyRecord -> Text("Enter a domain name")
            is PendingRecord -> Text("No records found")
            is FailedRecord -> Text(error.message.ifBlank { "Lookup failed" })
            else -> {}
        }
        val results = state.results
        LazyColumn { items(results.size) { i -> DnsRecordItem(results, onOpenTool).h(this, i, c, 0) } }
    }
}

/**
 * The IP calculator's destination while its first-commit body (ToolScreenLambda kind 12, result card
 * H.D) is not built: the address field (onInputChanged), Calculate, then the computed lines (the
 * view model's own report) or the error.
 */
fun IpCalculatorScreen(viewModel: IpCalculatorViewModel) {
    val state = viewModel.uiState.collectAsState().value
    Column {
        Text(Tool.IpCalc.label)
        OutlinedTextField(state.input, { viewModel.onInputChanged(it) }, label = { Text("IP address / CIDR") }, singleLine = true)
        Button({ viewModel.calculate() }) { Text("Calculate") }
        state.error?.let { Text(it) }
        if (state.result != null) for (line in viewModel.formatResults().lines().drop(1)) Text(line)
    }
}

/**
 * The DNS leak test's destination (no first-commit screen exists for it): Run test, then the verdict
 * and each resolver the active network uses, expected (the device's own networks) or not.
 */
fun DnsLeakScreen(viewModel: DnsLeakViewModel) {
    val state = viewModel.state.collectAsState().value
    Column {
        Text(Tool.About.label)
        Button({ viewModel.runCheck() }, enabled = !state.running) { Text("Run test") }
        val answers: List<DnsAnswer> = when (val result = state.result) {
            is dnsresult.Success -> { Text("No DNS leak"); result.answers }
            is Split -> { Text("DNS leak"); result.unexpected + result.expected }
            is Failure -> { Text(result.message); emptyList() }
            else -> emptyList()
        }
        for (a in answers) Text(a.address + if (a.expected) " (expected)" else " (unexpected)")
    }
}

