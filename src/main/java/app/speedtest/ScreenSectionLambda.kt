package app.speedtest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elralin.util.ElraLinUtils
import app.elralin.util.Figure
import app.model.SpeedTestState
import app.model.TestPhase
import com.jalnerex.elralin.R

/**
 * The speed-test list's sections (app.dao.LazyBlockAction kind 3), chosen by kind: 1 the gauge of the running phase,
 * 2 the status card, 3 the three figures (latency, download, upload).
 */
class ScreenSectionLambda(private val state: SpeedTestState, private val kind: Int) : F5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> {
                val speed = if (state.phase == TestPhase.UPLOAD) state.uploadMbps else state.downloadMbps
                ElraLinUtils.SpeedGauge(speed, state.progress, state.phase, Modifier.size(200.dp))
            }
            2 -> ElraLinUtils.SpeedTestResultCard(state)
            else -> Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Figure(stringResource(R.string.speed_test_latency), "${state.latencyMs} ms", Modifier.weight(1f))
                Figure(stringResource(R.string.speed_test_download), "%.1f Mbps".format(state.downloadMbps), Modifier.weight(1f))
                Figure(stringResource(R.string.speed_test_upload), "%.1f Mbps".format(state.uploadMbps), Modifier.weight(1f))
            }
        }
        return q5.A_2.a
    }
}
