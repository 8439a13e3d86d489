package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState
import app.elralin.ui2.ScanComponents
import elralin.ui.NetworkUtilsKt
import elralin.ui.ScanScreens
import ui.ToolbarContent
import ui.readSettingsFromPrefs

/**
 * Renders one widget's content from the widget's stored preferences; [theme] selects the content.
 */
internal class ThemeContentRenderer(val theme: Int) : F5.e_2 {
  @Composable
  operator fun invoke() {
    val prefs = currentState<Preferences>()
    // Values 0 to 2 each pick their own layout. Any other value, including 3 from TimedFlowSource,
    // falls back to ScanHeader.
    when (theme) {
      0 -> ToolbarContent(prefs.readSettingsFromPrefs(), currentComposer as N.q_2, 0)
      1 -> NetworkUtilsKt.DeviceStatusCard(prefs.readSettingsFromPrefs(), currentComposer as N.q_2, 0)
      2 -> ScanScreens.ServiceListAdaptive(prefs.readSettingsFromPrefs(), currentComposer as N.q_2, 0)
      else -> ScanComponents.ScanHeader(prefs.readSettingsFromPrefs(), currentComposer as N.q_2, 0)
    }
  }

  /** The compiled form, as ComposableLambdaSingletonOne to Four hold it: the content, with the composer given. */
  override fun invoke(composer: Any?, changed: Any?): Any? {
    invoke()
    return Unit
  }

  companion object {
    @JvmField val ONE = ThemeContentRenderer(0)
    @JvmField val TWO = ThemeContentRenderer(1)
    @JvmField val THREE = ThemeContentRenderer(2)
    @JvmField val FOUR = ThemeContentRenderer(3)
  }
}
