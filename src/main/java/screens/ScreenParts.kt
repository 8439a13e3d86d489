package screens

import app.posture.PostureScore
import elralin.util.PostureScreens

/** Restarts postureScreen (kind 2) with the arguments it resolved. */
class ScreenRestart(
    private val onBack: () -> Unit, private val onOpen: (Any?) -> Unit, private val modifier: Z.n_2?,
    private val viewModel: posture.PostureViewModel?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PostureScreens.postureScreen(onBack, onOpen, modifier, viewModel, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}

/** Restarts a one-argument screen part: gradeHeader (kind 1), certificateChainSection (kind 4). */
class SingleArgRestart(private val changed: Int, private val kind: Int, private val arg: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 4) elralin.util.TlsScreens.certificateChainSection(arg as model.InspectionResult, composer as N.q_2, N.r.X(changed or 1))
        else PostureScreens.gradeHeader(arg as PostureScore, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}
