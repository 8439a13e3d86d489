package common

import elralin.util.TlsScreens

/** Restarts tlsScreen (kind 1) with the arguments it resolved. */
class ToolScreenRestart(
    private val onBack: () -> Unit, private val host: String, private val onAction: F5.e_2, private val modifier: Z.n_2?,
    private val viewModel: app.cyteto.InspectorViewModel?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TlsScreens.tlsScreen(onBack, host, onAction, modifier, viewModel, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}
