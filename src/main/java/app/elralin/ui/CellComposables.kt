// One part of the multi-file class ElraLinComposeKt: the cell-tower card's composables TowerCardContent calls, written
// from that caller (label/value pair, signal-quality badge, the cell's metrics).
@file:JvmName("ElraLinComposeKt")
@file:JvmMultifileClass
package app.elralin.ui

import app.cellular.SignalQuality
import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo

/** A label over its value, the value in color (defaults bit 4: no color given). */
fun LabeledValue(label: String, value: String, color: Long, composer: N.q_2, changed: Int, defaults: Int) {
    androidx.compose.foundation.layout.Column {
        J.W5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        J.W5_2.b(value, null, if ((defaults and 4) != 0) 0L else color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/** The signal quality's name in the badge color. */
fun SignalQualityBadge(quality: SignalQuality, color: Long, composer: N.q_2, changed: Int) {
    J.W5_2.b(quality.name, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}

/** The cell's identity and readings that are known: cell id, TAC, band, RSRP/RSRQ/SINR/RSSI. */
fun TowerMetrics(info: CellTowerInfo, composer: N.q_2, changed: Int) {
    androidx.compose.foundation.layout.Row {
        val values = listOf("CID" to info.cellId, "TAC" to info.tac, "Band" to info.band, "RSRP" to info.rsrp?.let { "$it dBm" },
            "RSRQ" to info.rsrq?.let { "$it dB" }, "SINR" to info.sinr?.let { "$it dB" }, "RSSI" to info.rssi?.let { "$it dBm" })
        for ((label, value) in values) if (!value.isNullOrEmpty()) LabeledValue(label, value, 0L, composer, 0, 4)
    }
}
