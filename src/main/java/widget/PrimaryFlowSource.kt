/*
 * Glance app widget with a single responsive size of 110 by 40 dp; it shares WidgetStateDefinition
 * with the other widgets and renders ThemeContentRenderer variant 0 from the stored preferences.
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

class PrimaryFlowSource : GlanceAppWidget() {

    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(DpSize(110.dp, 40.dp)),
    )
    override val stateDefinition: GlanceStateDefinition<*> = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { ThemeContentRenderer(0)() }
    }
}
