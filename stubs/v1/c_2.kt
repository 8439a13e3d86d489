// Stand-in for androidx.glance.appwidget.AppWidgetId (short name v1.c_2): the GlanceId of one placed
// app widget.
package v1

import androidx.glance.GlanceId

data class c_2(@JvmField val a: Int) : GlanceId
