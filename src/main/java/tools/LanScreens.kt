package tools

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.threading.ScreenContentLambda
import app.ui2.BrowserViewModel

/**
 * The mDNS browser's destination: discovery runs while the destination is started and stops (saving the
 * services found) when it stops, through the first commit's lifecycle effect (app.threading.ScreenContentLambda
 * kind 2); the body is the first commit's mdnsBrowserScreen (app/actions/ScreenContentLambda kind 25: title,
 * scanning indicator, error, each service found with its TXT records).
 */
fun MdnsScreen(viewModel: BrowserViewModel, owner: LifecycleOwner) {
    val state = viewModel.uiState.collectAsState().value
    DisposableEffect(owner) { ScreenContentLambda(owner, 2, viewModel).invoke(this) as DisposableEffectResult }
    app.actions.ScreenContentLambda(25, state).invoke(PaddingValues(0.dp), currentComposer, 0)
}
