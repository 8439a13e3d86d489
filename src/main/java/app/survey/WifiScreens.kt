package app.survey

import app.actions.toolScaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.Emit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.dao.SwitchTask
import app.monitor.WifiScreenLambda
import app.pro.ProDefaults
import app.pro.ProStatus
import app.wifi.model.WifiSurveyState
import lifecyclecompose.LifecycleLocals

/**
 * The Wi-Fi route, which the first commit calls but does not hold: back, the title and the shown tab's
 * export entries (WifiScreenLambda kind 1, share for a Pro user) over the tabs, the analyzer and the
 * survey (kind 2); while the screen is started, the survey's start and stop (SwitchTask case 13, SurveyStopHandler).
 */
object WifiScreens {
    @JvmStatic
    fun WifiRoute(onBack: F5.a_2, analyzer: WifiAnalyzerViewModel, survey: WifiSurveyViewModel) {
        val c = currentComposer as N.q_2
        val analyzerState = j2.p(analyzer.uiState, c)
        val surveyState = j2.p(survey.uiState, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val scanning = mutableStateOf((analyzerState.value as WifiSurveyState).isScanning) as N.d0_2
        val context = Emit.context(c)
        LifecycleStartEffect(survey, c.k(LifecycleLocals.localOwner) as LifecycleOwner) { SwitchTask(13, survey).k(this) as LifecycleStopOrDisposeEffectResult }
        toolScaffold(tools.Tool.Channels.label, onBack, WifiScreenLambda(analyzer, survey, context, analyzerState, surveyState, isPro, 1),
            V.b_2(109239510, WifiScreenLambda(analyzer, analyzerState, analyzer, survey, scanning, surveyState, 2), false), c)
    }
}
