package cells

import app.cellular.SignalQuality
import app.celltower.ui.TowerCardContent
import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo
import theme.StatusColors
import theme.ThemeLocals

/** Cell tower composables: a tower on a card, the first commit's TowerCardContent with the tower's signal quality. */
abstract class CellTowerViews {
    companion object {
        /** The serving tower (app/actions/ScreenContentLambda kind 6): TowerCardContent's full layout. */
        @JvmStatic
        fun cellTowerCard(info: CellTowerInfo, composer: N.q_2, changed: Int) = towerCard(info, 0, composer)

        /** A tower's card in TowerCardContent's layout (0 serving, 1 neighbour), its quality in the status colours. */
        @JvmStatic
        fun towerCard(info: CellTowerInfo, variant: Int, composer: N.q_2) {
            val quality = signalQuality(info)
            val colors = composer.k(ThemeLocals.LocalStatusColors) as StatusColors
            val color = longArrayOf(colors.success, colors.warning, colors.error, colors.neutral)[quality.ordinal]
            j2.b(null, null, null, null, null, TowerCardContent(info, quality, color, variant), composer, 0, 0)
        }

        /** By RSRP (LTE, NR) where the cell gives it, else by RSSI (GSM, WCDMA); Unknown without either. */
        @JvmStatic
        fun signalQuality(info: CellTowerInfo): SignalQuality {
            val rsrp = info.rsrp
            val rssi = info.rssi
            return when {
                rsrp != null -> if (rsrp >= -90) SignalQuality.Excellent else if (rsrp >= -105) SignalQuality.Fair else SignalQuality.Poor
                rssi != null -> if (rssi >= -70) SignalQuality.Excellent else if (rssi >= -90) SignalQuality.Fair else SignalQuality.Poor
                else -> SignalQuality.Unknown
            }
        }
    }
}
