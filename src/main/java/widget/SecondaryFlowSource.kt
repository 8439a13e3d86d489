/*
 * Glance app widget laid out for one responsive size, 250 by 50 dp, reading the shared
 * WidgetStateDefinition and rendering ThemeContentRenderer variant 1 from that state's
 * preferences.
 */
package widget

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition

class SecondaryFlowSource : GlanceAppWidget() {

    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(DpSize(250.dp, 50.dp)),
    )
    override val stateDefinition: GlanceStateDefinition<*> = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { ThemeContentRenderer(1)() }
    }
}
