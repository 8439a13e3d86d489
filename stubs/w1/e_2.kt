// Stand-in for androidx.glance.appwidget.action.RunCallbackAction (short name w1.e_2): the click
// action that runs an ActionCallback class with its parameters.
package w1

import androidx.glance.action.Action

class e_2(@JvmField val callbackClass: Class<out a_2>, @JvmField val parameters: u1.f_2) : Action
