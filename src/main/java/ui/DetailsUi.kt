package ui

import app.elralin.ui2.Dimens2
import app.elralin.ui2.NetworkStatusContent
import app.elralin.ui2.PingScreenKt
import app.elralin.ui2.SettingsActionLambda
import widget.WidgetState

// The large widget's layouts, written from their callers (SettingsActionLambda cases 4 and 10,
// ScanScreens.ServiceListAdaptive): each is one of NetworkStatusContent's column bodies on the
// widget's card.

/** The header row, the upper and lower sections, the info row and the chips (kind 18). */
fun DetailsSection(state: WidgetState, composer: N.q_2, changed: Int) {
    composer.T(-1208443931)
    N.e_2.d(card(), 0, 0, V.c_2.c(-672853555, NetworkStatusContent(state, 18), composer), composer, 3072, 6)
    composer.r()?.d = SettingsActionLambda(state, changed, 4)
}

/** The header row, the badge and tiles, and the summary with the chips (kind 12). */
fun DetailsSummary(state: WidgetState, composer: N.q_2, changed: Int) {
    composer.T(-1208443932)
    N.e_2.d(card(), 0, 0, V.c_2.c(-672853556, NetworkStatusContent(state, 12), composer), composer, 3072, 6)
    composer.r()?.d = SettingsActionLambda(state, changed, 10)
}

/** The widget's card (PingScreenKt.applyBlurEffect) over its whole size, padded as ToolbarContent pads it. */
internal fun card(): t1.p_2 = a.a_2.M(PingScreenKt.applyBlurEffect(v6.d_2.v(t1.n_2.a)), Dimens2.spacingSm, Dimens2.spacingXs)
