package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import app.model.SurveyUiState

/** Shared screen parts (R8 merged them into one class); the survey's recording card (SettingsLambda kind 2). */
object CommonUi {
    /**
     * The running survey: the next point's label (onLabelChanged), Capture point or,
     * while a capture runs, its progress and Cancel; Stop survey ends the recording.
     */
    @JvmStatic
    fun SurveyCard(state: SurveyUiState, onLabelChanged: F5.c_2, onCapture: F5.a_2, onCancelCapture: F5.a_2, onStop: F5.a_2, composer: N.q_2, changed: Int) {
        Column {
            Button({ onStop.invoke() }) { Text("Stop survey") }
            OutlinedTextField(state.labelInput, { onLabelChanged.invoke(it) }, label = { Text("Point label") }, singleLine = true)
            val pending = state.pendingLabel
            if (pending == null) Button({ onCapture.invoke() }) { Text("Capture point") }
            else {
                Text("Capturing ${pending.text} (${pending.sampleCount}/${pending.expectedSamples})")
                Button({ onCancelCapture.invoke() }) { Text("Cancel") }
            }
        }
    }
}
