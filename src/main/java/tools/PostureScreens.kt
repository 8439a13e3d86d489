package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import app.posture.PostureError
import app.posture.PostureLoading
import app.posture.PostureScored
import app.posture.PostureUnavailable
import posture.PostureViewModel

/**
 * The security posture's destination while its first-commit screen (postureScreen with gradeHeader and
 * factorCard in elralin/util/ElraLinUtils.kt) is not built: Refresh, then the grade, the score and
 * each factor (label, detail), or the reason there is none.
 */
fun PostureScreen(viewModel: PostureViewModel) {
    val state = viewModel.uiState.collectAsState().value
    Column {
        Text(Tool.Posture.label)
        Button({ viewModel.refresh() }) { Text("Refresh") }
        when (state) {
            is PostureLoading -> Text("Checking…")
            is PostureScored -> {
                Text("Grade ${state.score.grade}")
                Text("${state.score.numericScore}/100")
                for (f in state.score.factors) { Text(f.factor.displayName); Text(f.label); Text(f.detail) }
            }
            is PostureError -> Text(state.message)
            is PostureUnavailable -> Text("Posture unavailable")
            else -> {}
        }
    }
}
