package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions.ScreenContentLambda
import app.actions.SettingsLambda
import app.model.SurveyUiState
import app.survey.CallbackAction
import app.survey.DispatchedAction
import elralin.ui.SignalRows

/** The Wi-Fi screen's survey tab (WifiScreenLambda kind 2). */
object SurveyScreens {
    /**
     * A session name and Start survey, or while recording the recording card (SettingsLambda kind 2);
     * the live signal's card and the signal status (app/actions/ScreenContentLambda kinds 14 and 17); the
     * saved sessions (Open / Delete session, CallbackAction); the shown session's
     * points (SignalRows.WifiSurveyPointItem), Delete per point (DispatchedAction kind 0) and the
     * worst-first sort (its label kind 18).
     */
    @JvmStatic
    @Composable
    fun SurveyContent(
        state: SurveyUiState, onStart: F5.c_2, onStop: F5.a_2, onLabelChanged: F5.c_2, onCapture: F5.a_2, onCancelCapture: F5.a_2,
        onDeletePoint: F5.c_2, onSelectSession: F5.c_2, onDeleteSession: F5.c_2, onSortWorstFirst: F5.a_2, modifier: Z.q_2?, composer: N.q_2, changed: Int,
    ) {
        Column(modifier ?: androidx.compose.ui.Modifier) {
            if (!state.isRecording) {
                val name = remember { mutableStateOf("") }
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Session name") }, singleLine = true)
                Button({ onStart.invoke(name.value) }) { Text("Start survey") }
            } else {
                SettingsLambda(state, onLabelChanged, onCapture, onCancelCapture, onStop).i(androidx.compose.foundation.lazy.LazyItemScope.Instance, composer, 0)
            }
            state.lastSample?.let { j2.b(null, null, null, null, null, V.c_2.c(-1418491117, ScreenContentLambda(14, it), composer), composer, 0, 0) }
            state.signalStatus?.let { ScreenContentLambda(17, it).invoke(androidx.compose.foundation.lazy.LazyItemScope.Instance, composer, 0) }
            for (s in state.sessions) {
                Text("${s.name} | ${s.pointCount} points" + (s.worstRssi?.let { " | worst $it dBm | best ${s.bestRssi} dBm" } ?: ""))
                Row {
                    Button({ CallbackAction(onSelectSession, s, 0).invoke() }) { Text("Open") }
                    Button({ CallbackAction(onDeleteSession, s, 1).invoke() }) { Text("Delete session") }
                }
            }
            if (state.activeSessionId != null) {
                Text(state.activeSessionName)
                I5.a_2.k(onSortWorstFirst, null, true, null, null, null, V.c_2.c(-1418470215, ScreenContentLambda(18, state), composer), composer, 0, 0)
                for (p in state.shownPoints) SignalRows.WifiSurveyPointItem(p, F5.a_2 { DispatchedAction(onDeletePoint, 0, p).invoke() }, composer, 0)
            }
        }
    }
}
