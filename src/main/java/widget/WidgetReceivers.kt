package widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The home-screen receivers of the four widgets (see AndroidManifest.xml and res/xml/widget_*_info.xml). */
class PrimaryFlowReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PrimaryFlowSource()
}

class SecondaryFlowReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = SecondaryFlowSource()
}

class TertiaryFlowReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetStateFactory.INSTANCE.invoke() as GlanceAppWidget
}

class TimedFlowReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TimedFlowSource()
}
