package cells

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo
import elralin.util.InfoRows

/** Cell tower composables: cellTowerCard, one tower's network type, operator, cell id, TAC, band and signal values. */
abstract class CellTowerViews {
    companion object {
        @JvmStatic
        fun cellTowerCard(info: CellTowerInfo, composer: N.q_2, changed: Int) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(info.networkType + " · " + info.operatorName, style = MaterialTheme.typography.titleSmall)
                    InfoRows.infoRow("Cell ID", info.cellId.orEmpty(), composer, 0)
                    InfoRows.infoRow("TAC", info.tac.orEmpty(), composer, 0)
                    InfoRows.infoRow("Band", info.band.orEmpty(), composer, 0)
                    for ((label, value) in listOf("RSRP" to info.rsrp, "RSRQ" to info.rsrq, "SINR" to info.sinr, "RSSI" to info.rssi)) {
                        if (value != null) InfoRows.infoRow(label, value.toString(), composer, 0)
                    }
                }
            }
        }
    }
}
