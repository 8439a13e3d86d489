// Stand-in for Glance's AppWidgetSession.RunLambda event (short name v1.d_2): a = the key of the lambda to run.
package v1

class d_2(@JvmField val a: String)
