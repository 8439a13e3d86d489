package posture

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.stringResource
import app.network.TunnelMode
import app.posture.FactorResult
import app.posture.PostureError
import app.posture.PostureLoading
import app.posture.PostureResult
import app.posture.PostureScored
import app.posture.PostureUnavailable
import app.ui.screen.SettingsLauncher
import com.jalnerex.elralin.R
import elralin.util.PostureScreens

/**
 * The posture screen's top bar (postureScreen's Scaffold topBar; kind 0 is the only one the code
 * creates): back arrow, title, and a refresh icon that runs the view model's refresh().
 */
class PostureTopBar(private val onBack: () -> Unit, private val kind: Int, private val viewModel: PostureViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as N.q_2
        J.B_2.b(
            { _: Any?, _: Any? -> Text(stringResource(R.string.posture_title)) }, null,
            { _: Any?, _: Any? -> I5.a_2.d(onBack, null, false, null, { _: Any?, _: Any? -> Icon(I5.a_2.w(), stringResource(R.string.posture_back)) }, c, 0, 30) },
            { _: Any?, _: Any?, _: Any? -> I5.a_2.d({ viewModel.refresh() }, null, false, null, { _: Any?, _: Any? -> Icon(E6.h_2.l(), stringResource(R.string.posture_refresh)) }, c, 0, 30) },
            0f, null, null, c, 0, 0,
        )
        return Unit
    }
}

/**
 * The posture screen's body (postureScreen's Scaffold content, padding → composer → changed): a
 * progress bar while loading; for a score the grade header, the VPN tunnel badge (opening the
 * system VPN settings, SettingsLauncher kind 0) and one card per factor (opening that factor's
 * tool through onOpen); the message of an error; or that the posture is unavailable.
 */
class PostureContent(private val uiState: N.Y0, private val onOpen: (Any?) -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as N.q_2
        val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
        Column(Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues)) {
            when (val state = uiState.value as PostureResult) {
                is PostureScored -> {
                    PostureScreens.gradeHeader(state.score, c, 0)
                    @Suppress("UNCHECKED_CAST")
                    PostureScreens.tunnelBadge(state.score.vpnState as TunnelMode, SettingsLauncher(context, 0) as () -> Unit, c, 0)
                    for (factor in state.score.factors) PostureScreens.factorCard(factor as FactorResult, { onOpen(factor.factor) }, c, 0)
                }
                is PostureError -> Text(state.message)
                PostureUnavailable.INSTANCE -> Text(stringResource(R.string.posture_unavailable))
                PostureLoading.INSTANCE -> LinearProgressIndicator()
            }
        }
        return Unit
    }
}

/** Restarts tunnelBadge (kind 0: mode) or factorCard (kind 1: factor) with the same arguments. */
class PostureRestart(private val changed: Int, private val kind: Int, private val arg: Any?, private val onClick: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 0) PostureScreens.tunnelBadge(arg as TunnelMode, onClick, composer as N.q_2, N.r.X(changed or 1))
        else PostureScreens.factorCard(arg as FactorResult, onClick, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}

/** How tunnelBadge draws a tunnel mode: colours, icon and label text. */
class TunnelBadgeStyle(@JvmField val background: Long, @JvmField val contentColor: Long, @JvmField val icon: l0.e_2, @JvmField val labelRes: Int)
