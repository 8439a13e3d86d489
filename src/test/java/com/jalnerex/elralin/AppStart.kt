package com.jalnerex.elralin

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Starts the app as Android does (the manifest's ElraLinApplication, then MainActivity with a
 * launcher intent or a deep link) for tests that run a job from the app's start.
 */
class AppStart(link: String? = null) {
    val activity: MainActivity

    init {
        val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
    }

    val application get() = activity.application as ElraLinApplication

    /** The view model the app's Hilt graph builds for the activity (as a screen's hiltViewModel gets it). */
    fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider.create(activity).get(type.kotlin)

    fun idle() {
        repeat(10) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Taps the element that shows this text (its nearest clickable view). */
    fun click(text: String) {
        val views = ArrayList<View>().also { find(activity.window.decorView, text, it) }
        var view: View? = views.firstOrNull() ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        idle()
    }

    private fun find(view: View, text: String, out: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text?.toString() == text) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, out)
    }

    /** Every visible text on the screen, in order. */
    fun texts(): List<String> = ArrayList<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
