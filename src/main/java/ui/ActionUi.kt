package ui

import app.elralin.ui2.SettingsButtonLambda
import elralin.ui.ElralinUiKt2
import widget.WidgetState

// The address tiles in their full form (with the ISP), written from their caller (SettingsButtonLambda
// cases 2 and 3): ElralinUiKt2's tiles, not compact.

fun drawLanScanAction(state: WidgetState, modifier: t1.p_2, composer: N.q_2, changed: Int) {
    composer.T(1396720011)
    ElralinUiKt2.drawLanScanButton(state, modifier, false, composer, 0)
    composer.r()?.d = SettingsButtonLambda(state, modifier, changed, 2)
}

fun drawIpInfoAction(state: WidgetState, modifier: t1.p_2, composer: N.q_2, changed: Int) {
    composer.T(1396720012)
    ElralinUiKt2.drawIpInfoButton(state, modifier, false, composer, 0)
    composer.r()?.d = SettingsButtonLambda(state, modifier, changed, 3)
}
