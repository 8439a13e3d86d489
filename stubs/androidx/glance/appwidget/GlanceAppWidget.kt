// Stand-in for androidx.glance.appwidget (real names): GlanceAppWidget (runs the widget's
// provideGlance, composes the content it provides for the widget's size with the Compose stand-in's
// composer, and hands the RemoteViews to AppWidgetManager), SizeMode, provideContent, updateAll,
// GlanceAppWidgetManager and GlanceAppWidgetReceiver. Compositions run on the main thread.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.LocalState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

sealed interface SizeMode {
    /** One composition, for the widget's minimum size. */
    object Single : SizeMode

    /** One composition, for the size the host currently gives the widget. */
    object Exact : SizeMode

    /** The content is composed for the listed size that best fits the host's size. */
    class Responsive(val sizes: Set<DpSize>) : SizeMode
}

/** Carries the content that provideGlance hands over through provideContent. */
internal class ContentSession : AbstractCoroutineContextElement(ContentSession) {
    var content: (@Composable () -> Unit)? = null

    companion object Key : CoroutineContext.Key<ContentSession>
}

abstract class GlanceAppWidget {
    open val sizeMode: SizeMode = SizeMode.Single
    open val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /**
     * Runs provideGlance, then composes its content and shows it on the widget [id] on the main
     * thread, where Glance runs its compositions (the Compose stand-in's composer is the main
     * thread's): from another thread (a worker) the drawing is posted to the main looper.
     */
    suspend fun update(context: Context, id: GlanceId) {
        val session = ContentSession()
        withContext(session) { provideGlance(context, id) }
        val content = session.content ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) draw(context, id, content)
        else Handler(Looper.getMainLooper()).post { draw(context, id, content) }
    }

    /** Composes [content] over the widget's current state and hands the RemoteViews to AppWidgetManager. */
    private fun draw(context: Context, id: GlanceId, content: @Composable () -> Unit) {
        val appWidgetId = (id as v1.c_2).a
        val state = runBlocking { stateDefinition?.getDataStore(context, "appWidget-$appWidgetId")?.data?.first() }
        val manager = AppWidgetManager.getInstance(context)
        val tree = compose(context, id, state, chooseSize(manager, appWidgetId), content)
        manager.updateAppWidget(appWidgetId, RemoteViewsTranslator(context, appWidgetId).translate(tree))
    }

    private fun compose(context: Context, id: GlanceId, state: Any?, size: DpSize, content: @Composable () -> Unit): LayoutNode {
        val composition = Composition(null)
        composition.locals[LocalContext] = context
        composition.locals[LocalGlanceId] = id
        composition.locals[LocalSize] = R0.g_2(size.packedValue)
        composition.locals[LocalState] = state
        try {
            return composition.composer.compose { content() }
        } finally {
            composition.dispose()
        }
    }

    private fun chooseSize(manager: AppWidgetManager, appWidgetId: Int): DpSize {
        val options: Bundle = manager.getAppWidgetOptions(appWidgetId) ?: Bundle()
        // Portrait: the host's width is the minimum width, its height the maximum height.
        val current = DpSize(
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).dp,
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT).dp,
        )
        return when (val mode = sizeMode) {
            is SizeMode.Responsive -> {
                val sizes = mode.sizes.sortedBy { it.width.value * it.height.value }
                sizes.lastOrNull { it.width <= current.width && it.height <= current.height } ?: sizes.first()
            }
            else -> current
        }
    }
}

/** Content of a widget: only valid inside provideGlance. */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    val session = coroutineContext[ContentSession] ?: throw IllegalStateException("provideContent outside provideGlance")
    session.content = content
}

/** Updates every placed instance of this widget. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    for (id in GlanceAppWidgetManager(context).getGlanceIds(javaClass)) update(context, id)
}

open class GlanceAppWidgetManager(private val context: Context) {
    @JvmField val b: AppWidgetManager = AppWidgetManager.getInstance(context)

    /** The ids of the placed widgets whose receiver (in the manifest) serves [provider]. */
    fun getGlanceIds(provider: Class<out GlanceAppWidget>): List<GlanceId> {
        @Suppress("DEPRECATION")
        val receivers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_RECEIVERS).receivers ?: return emptyList()
        return receivers.filter { info ->
            val cls = try { Class.forName(info.name, false, context.classLoader) } catch (e: ClassNotFoundException) { null }
            cls != null && GlanceAppWidgetReceiver::class.java.isAssignableFrom(cls) &&
                provider.isInstance((cls.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver).glanceAppWidget)
        }.flatMap { info ->
            b.getAppWidgetIds(ComponentName(context.packageName, info.name)).map { v1.c_2(it) }
        }
    }
}

/** The AppWidgetProvider of one Glance widget: every update or resize recomposes it. */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking { for (id in appWidgetIds) glanceAppWidget.update(context, v1.c_2(id)) }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        runBlocking { glanceAppWidget.update(context, v1.c_2(appWidgetId)) }
    }
}
