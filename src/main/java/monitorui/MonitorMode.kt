package monitorui

/** What a monitor watches (its mode menu, ToolScreenLambda kind 15): the address or the latency. */
enum class MonitorMode { IP, LATENCY }
