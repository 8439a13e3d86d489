/*
 * Glance app widget offering two responsive sizes, 250 by 110 and 250 by 200 dp, so Glance can
 * compose its content for each; it shares WidgetStateDefinition and renders ThemeContentRenderer
 * variant 2.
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

class TertiaryFlowSource : GlanceAppWidget() {

    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            DpSize(250.dp, 110.dp),
            DpSize(250.dp, 200.dp),
        ),
    )
    override val stateDefinition: GlanceStateDefinition<*> = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { ThemeContentRenderer(2)() }
    }
}
