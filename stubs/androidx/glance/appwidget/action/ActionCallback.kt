// Stand-in for androidx.glance.appwidget.action (real names): ActionCallback (= w1.a_2),
// actionRunCallback, and ActionCallbackBroadcastReceiver, which runs the tapped callback with its
// parameters for the widget's id.
package androidx.glance.appwidget.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import kotlinx.coroutines.runBlocking

typealias ActionCallback = w1.a_2

inline fun <reified T : ActionCallback> actionRunCallback(parameters: ActionParameters = actionParametersOf()): Action =
    w1.e_2(T::class.java, parameters)

class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val callbackClass = intent.getStringExtra(EXTRA_CALLBACK) ?: return
        val callback = Class.forName(callbackClass).getDeclaredConstructor().newInstance() as ActionCallback
        val bundle = intent.getBundleExtra(EXTRA_PARAMETERS)
        @Suppress("DEPRECATION")
        val params = bundle?.keySet()?.associate<String, u1.c_2<out Any>, Any> { Pair(u1.c_2<Any>(it), bundle.get(it)!!) } ?: emptyMap()
        val id = v1.c_2(intent.getIntExtra(EXTRA_APPWIDGET_ID, -1))
        runBlocking { callback.a(context, id, u1.f_2(params)) }
    }

    companion object {
        const val EXTRA_CALLBACK = "androidx.glance.appwidget.action.EXTRA_CALLBACK"
        const val EXTRA_APPWIDGET_ID = "androidx.glance.appwidget.action.EXTRA_APPWIDGET_ID"
        const val EXTRA_PARAMETERS = "androidx.glance.appwidget.action.EXTRA_PARAMETERS"
    }
}
