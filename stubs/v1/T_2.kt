// Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager (short name v1.T_2): b = the AppWidgetManager.
package v1

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager

class T_2(context: Context) : GlanceAppWidgetManager(context)
