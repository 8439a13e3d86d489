package widget

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState
import panels.ScanHeader
import ui.DeviceStatusCard
import ui.ServiceListAdaptive
import ui.ToolbarContent
import ui.readSettingsFromPrefs

/**
 * Renders one widget's content from the widget's stored preferences; [theme] selects the content.
 */
internal class ThemeContentRenderer(val theme: Int) {
  @Composable
  operator fun invoke() {
    val prefs = currentState<Preferences>()
    // Values 0 to 2 each pick their own layout. Any other value, including 3 from TimedFlowSource,
    // falls back to ScanHeader.
    when (theme) {
      0 -> ToolbarContent(prefs.readSettingsFromPrefs())
      1 -> DeviceStatusCard(prefs.readSettingsFromPrefs())
      2 -> ServiceListAdaptive(prefs.readSettingsFromPrefs())
      else -> ScanHeader(prefs.readSettingsFromPrefs())
    }
  }
}
