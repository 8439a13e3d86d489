package app.hostinfo

import javax.inject.Inject

/** The traceroute's probe runner, handed to the view model (DI's tracedata.TraceRunner); the probes are PingHostFlow's. */
class PingService @Inject constructor()
