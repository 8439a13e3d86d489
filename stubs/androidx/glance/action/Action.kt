// Stand-in for androidx.glance.action (real names): Action, ActionParameters (u1.f_2) and its
// Key/Pair, actionParametersOf, and the clickable modifier that the RemoteViews translator turns
// into a click PendingIntent.
package androidx.glance.action

import androidx.glance.GlanceModifier

typealias ActionParameters = u1.f_2

interface Action

class ActionModifier(val action: Action) : GlanceModifier.Element

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = then(ActionModifier(onClick))

fun actionParametersOf(vararg pairs: u1.d_2): ActionParameters = u1.f_2(pairs.associate { Pair(it.key, it.value) })
