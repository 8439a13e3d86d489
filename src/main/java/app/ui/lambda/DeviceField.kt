package app.ui.lambda

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.netdata.NetworkEvent

/** The network-event log screen's pieces (ListLambda kind 0, ActionLambda kind 0, the filter row), as plain composables. */
object DeviceField {
    /** Filter chips: the event types the recorder writes. */
    @JvmField
    val options = listOf("CONNECTED", "DISCONNECTED", "CHANGED")

    /** The logged events, newest first: type and transport (VPN marked), then the network details. */
    @JvmStatic
    fun eventList(items: List<*>, modifier: Z.q_2, composer: N.q_2, flags: Int) {
        Column(modifier) {
            for (e in items) {
                e as NetworkEvent
                Text("${e.eventType} ${e.transportType}" + if (e.isVpn) " VPN" else "")
                Text(e.networkDetails)
            }
        }
    }

    /** The log with no event to show: what to do, as the log is or is not monitoring (ToolScreenLambda kind 21). */
    @JvmStatic
    fun EmptyContent(monitoring: Boolean, modifier: Z.q_2, composer: N.q_2, flags: Int) {
        Column(modifier) { Text(if (monitoring) "No network events yet" else "Start monitoring to log network events") }
    }

    /**
     * The log's filter row (a lazy row of LazyRowContent): the date-range chip (selected while a range
     * filters, opens the dialog), a chip per event type, then Clear filters while any filter is set.
     */
    @JvmStatic
    fun FilterBar(selectedTypes: Set<*>, hasActiveFilter: Boolean, onToggleType: Function1<*, *>, onOpenDialog: Function0<*>, onClear: Function0<*>, composer: N.q_2, flags: Int) {
        androidx.compose.foundation.lazy.a_2.column(
            Z.n_2.a, LazyRowContent(hasActiveFilter || selectedTypes.isNotEmpty(), hasActiveFilter, onOpenDialog, selectedTypes, onToggleType, onClear), composer, "lazyrow",
        )
    }

    /**
     * The date-range dialog: the picker's start and end dates (typed as yyyy-MM-dd: the picker gives UTC
     * midnight in ms, a blank side stays open); OK hands them to onConfirm through CallbackRunnable kind 0.
     */
    @JvmStatic
    fun rangePickerDialog(onConfirm: kotlin.jvm.functions.Function2<*, *, *>, onDismiss: kotlin.jvm.functions.Function0<*>, composer: N.q_2, flags: Int) {
        val from = remember { mutableStateOf("") }
        val to = remember { mutableStateOf("") }
        AlertDialog(
            { onDismiss.invoke() },
            { TextButton({ CallbackRunnable(onConfirm, 0, J.P1_2(pickedDate(from.value), pickedDate(to.value))).invoke() }) { Text("OK") } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Cancel") } },
            text = {
                OutlinedTextField(from.value, { from.value = it }, label = { Text("From (yyyy-MM-dd)") }, singleLine = true)
                OutlinedTextField(to.value, { to.value = it }, label = { Text("To (yyyy-MM-dd)") }, singleLine = true)
            },
        )
    }

    private fun pickedDate(text: String): Long? =
        runCatching { java.time.LocalDate.parse(text.trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()
}
