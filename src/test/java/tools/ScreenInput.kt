package tools

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.jalnerex.elralin.AppStart

/** Drives a started app's screen as a user does: type into its text field, tap a control by its label. */
private fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

fun AppStart.type(text: String, field: Int = 0) {
    views(activity.window.decorView).filterIsInstance<EditText>()[field].setText(text)
    idle()
}

/** Taps the control that shows this text, or whose icon has this description. */
fun AppStart.tap(label: String) {
    views(activity.window.decorView).first { it.hasOnClickListeners() && views(it).any { t -> t is TextView && t.text == label || t.contentDescription == label } }.performClick()
    idle()
}

/** The content descriptions of the icons on the screen, in order. */
fun AppStart.descriptions(): List<String> = views(activity.window.decorView).mapNotNull { it.contentDescription?.toString() }

/** Taps the innermost control that holds the icon with this description (an icon button inside a tappable card). */
fun AppStart.tapIcon(description: String) {
    views(activity.window.decorView).last { it.hasOnClickListeners() && views(it).any { v -> v.contentDescription == description } }.performClick()
    idle()
}

/** The hints of the text fields on the screen (a field's label, placeholder and supporting text), in order. */
fun AppStart.hints(): List<String> = views(activity.window.decorView).filterIsInstance<EditText>().map { it.hint.toString() }
