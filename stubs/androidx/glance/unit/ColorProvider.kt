// Stand-in for androidx.glance.unit.ColorProvider and androidx.glance.color.ColorProvider(day, night)
// (real names): an ARGB colour, with a night variant picked from the context's UI mode.
package androidx.glance.unit

import android.content.Context
import android.content.res.Configuration

open class ColorProvider(val day: Int, val night: Int = day) {
    fun getColor(context: Context): Int {
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) night else day
    }
}

fun ColorProvider(color: Int): ColorProvider = ColorProvider(color, color)
