package widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * A widget receiver that, while widgets are placed, keeps the refresh worker enqueued and makes the
 * widgets follow network changes.
 */
abstract class NetworkWidgetReceiver : GlanceAppWidgetReceiver() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetNetworkActions.watchNetwork(context)
        WidgetUpdater(context).schedule()
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}

/** The home-screen receivers of the four widgets (see AndroidManifest.xml and res/xml/widget_*_info.xml). */
class PrimaryFlowReceiver : NetworkWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PrimaryFlowSource()
}

class SecondaryFlowReceiver : NetworkWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = SecondaryFlowSource()
}

class TertiaryFlowReceiver : NetworkWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetStateFactory.INSTANCE.invoke() as GlanceAppWidget
}

class TimedFlowReceiver : NetworkWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TimedFlowSource()
}
