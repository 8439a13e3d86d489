package monitormodel

/** A monitor's run (the monitor header, ToolScreenLambda kind 13): whether it runs and what it has collected. */
class StepTestFlow(@JvmField val running: Boolean, @JvmField val items: List<*>)

/** A monitor's settings (its target chips, ToolScreenLambda kind 16): the targets and whether they are being saved. */
class MonitorSettings(@JvmField val targets: List<MonitorTarget>, @JvmField val busy: Boolean)

/** One monitored target: the label its chip shows. */
class MonitorTarget(@JvmField val label: String)
