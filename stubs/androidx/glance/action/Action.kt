// Stand-in for androidx.glance.action (real names): Action, ActionParameters (u1.f_2) and its
// Key/Pair, actionParametersOf, and the click modifier (u1.b_2, made by s6.f_2.b) that the
// RemoteViews translator turns into a click PendingIntent.
package androidx.glance.action

import androidx.glance.GlanceModifier

typealias ActionParameters = u1.f_2

interface Action

open class ActionModifier(val action: Action) : GlanceModifier.Element

fun actionParametersOf(vararg pairs: u1.d_2): ActionParameters = u1.f_2(pairs.associate { Pair(it.key, it.a) })
