// Stand-in for androidx.glance.appwidget.action.ActionCallback (short name w1.a_2; `a` = onAction):
// what a widget tap runs, reached through ActionCallbackBroadcastReceiver.
package w1

import android.content.Context

interface a_2 {
    suspend fun a(context: Context, glanceId: v1.c_2, parameters: u1.f_2)
}
