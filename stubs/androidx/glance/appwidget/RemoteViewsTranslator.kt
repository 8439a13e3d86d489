// Stand-in for androidx.glance.appwidget's RemoteViews translation: turns the LayoutNode tree that
// Glance content emitted into nested RemoteViews (layouts glance_row/column/box/text/image in the
// app's resources, each rooted at id glance_view), with click PendingIntents that reach the
// ActionCallbacks through ActionCallbackBroadcastReceiver.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.RemoteViews
import androidx.compose.ui.node.LayoutNode
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BackgroundModifier
import androidx.glance.ColorFilter
import androidx.glance.glanceModifier
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.text.TextStyle

internal class RemoteViewsTranslator(private val context: Context, private val appWidgetId: Int) {
    private val pkg = context.packageName
    private val res = context.resources
    private val viewId = res.getIdentifier("glance_view", "id", pkg)
    private val density = res.displayMetrics.density
    private var actions = 0

    fun translate(node: LayoutNode): RemoteViews {
        val layoutName = when (node.kind) {
            "glance.row" -> "glance_row"
            "glance.column" -> "glance_column"
            "glance.text" -> "glance_text"
            "glance.image" -> "glance_image"
            else -> "glance_box"
        }
        val layout = res.getIdentifier(layoutName, "layout", pkg)
        check(layout != 0 && viewId != 0) { "Glance layout $layoutName missing from the resources" }
        val views = RemoteViews(pkg, layout)
        when (node.kind) {
            "glance.text" -> text(views, node)
            "glance.image" -> image(views, node)
            "glance.row", "glance.column" -> views.setInt(viewId, "setGravity", gravity(node))
        }
        glanceModifier(node.get("modifier") as t1.p_2?).elements().forEach { modifier(views, it) }
        // A host may reapply these views onto the ones it shows: the old children go first.
        if (node.children.isNotEmpty()) views.removeAllViews(viewId)
        for (child in node.children) views.addView(viewId, translate(child))
        return views
    }

    private fun gravity(node: LayoutNode): Int {
        val h = when (node.get("hAlign") as Int) { 1 -> Gravity.CENTER_HORIZONTAL; 2 -> Gravity.END; else -> Gravity.START }
        val v = when (node.get("vAlign") as Int) { 1 -> Gravity.CENTER_VERTICAL; 2 -> Gravity.BOTTOM; else -> Gravity.TOP }
        return h or v
    }

    private fun text(views: RemoteViews, node: LayoutNode) {
        val text = node.get("text") as String
        val style = node.get("style") as TextStyle?
        if ((style?.fontWeight?.value ?: 400) >= 600) {
            val bold = SpannableString(text)
            bold.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            views.setTextViewText(viewId, bold)
        } else {
            views.setTextViewText(viewId, text)
        }
        style?.color?.let { views.setTextColor(viewId, argb(it)) }
        style?.fontSizeSp?.let { views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, it) }
        val maxLines = node.get("maxLines") as Int
        if (maxLines != Int.MAX_VALUE) views.setInt(viewId, "setMaxLines", maxLines)
    }

    private fun image(views: RemoteViews, node: LayoutNode) {
        (node.get("provider") as? AndroidResourceImageProvider)?.let { views.setImageViewResource(viewId, it.resId) }
        views.setContentDescription(viewId, node.get("contentDescription") as String?)
        (node.get("colorFilter") as ColorFilter?)?.let { views.setInt(viewId, "setColorFilter", argb(it.colorFilterParams.colorProvider)) }
    }

    private fun px(dp: Float): Int = (dp * density + 0.5f).toInt()

    /** The colour for this context as ARGB (a packed colour keeps it in its high 32 bits). */
    private fun argb(color: app.theme.ColorProvider): Int = (color.resolveColor(context) ushr 32).toInt()

    private fun dimension(views: RemoteViews, d: app.theme.SizeProvider, width: Boolean) {
        val (value, unit) = when (d) {
            is app.theme.FixedSize -> d.size to TypedValue.COMPLEX_UNIT_DIP
            is F1.e_2 -> -1f to TypedValue.COMPLEX_UNIT_PX // MATCH_PARENT
            else -> return // wrap content (weights are not translated)
        }
        if (width) views.setViewLayoutWidth(viewId, value, unit) else views.setViewLayoutHeight(viewId, value, unit)
    }

    private fun modifier(views: RemoteViews, element: t1.p_2) {
        when (element) {
            is PaddingModifier -> views.setViewPadding(viewId, px(element.start.value), px(element.top.value), px(element.end.value), px(element.bottom.value))
            is WidthModifier -> dimension(views, element.width, true)
            is HeightModifier -> dimension(views, element.height, false)
            is BackgroundModifier -> {
                element.color?.let { views.setInt(viewId, "setBackgroundColor", argb(it)) }
                (element.imageProvider as? AndroidResourceImageProvider)?.let { views.setInt(viewId, "setBackgroundResource", it.resId) }
            }
            is ActionModifier -> (element.action as? w1.e_2)?.let { views.setOnClickPendingIntent(viewId, callbackIntent(it)) }
        }
    }

    private fun callbackIntent(action: w1.e_2): PendingIntent {
        val params = Bundle()
        for ((key, value) in action.parameters.a) {
            when (value) {
                is String -> params.putString(key.name, value)
                is Int -> params.putInt(key.name, value)
                is Long -> params.putLong(key.name, value)
                is Boolean -> params.putBoolean(key.name, value)
                else -> throw IllegalArgumentException("Unsupported action parameter ${key.name}: $value")
            }
        }
        val intent = Intent(context, ActionCallbackBroadcastReceiver::class.java)
            .setData(Uri.parse("glance-action://$appWidgetId/${actions++}"))
            .putExtra(ActionCallbackBroadcastReceiver.EXTRA_CALLBACK, action.callbackClass.name)
            .putExtra(ActionCallbackBroadcastReceiver.EXTRA_APPWIDGET_ID, appWidgetId)
            .putExtra(ActionCallbackBroadcastReceiver.EXTRA_PARAMETERS, params)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
