/*
 * Keeps the traceroute screen's TraceRouteUiState in _state and replaces the whole state through
 * copy, using compare-and-set loops or update. startTrace resets the hops and launches a
 * HostTraceCollector in viewModelScope, keeping its handle in job for stopTrace and for the next
 * start. resolveHopLocations adds locations and anomaly flags to the hops already present.
 * buildReport renders those hops as text under the last traced host.
 */
package app.traceroute.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.analysis.detectAnomalies
import app.dao.HopDaoHolder
import app.flow.MappingFunction
import app.hostinfo.PingService
import app.posture.dsl.HostRepo as GeoResolver
import app.traceroute.model.HopInfo
import app.traceroute.model.TraceRouteUiState
import O5.o_2
import R5.y0
import U5.X_2
import U5.c0_2
import r5.k_2
import r5.l_2
import r5.m_2
import r5.n_2
import java.util.ArrayList
import java.util.concurrent.CancellationException

class TraceRouteViewModel(
    val repository: PingService,
    val stateHandle: HopDaoHolder,
    val geoResolver: GeoResolver,
) : ViewModel() {

    internal val _state = c0_2.c(TraceRouteUiState("", emptyList(), false, false, null))

    val state: X_2<TraceRouteUiState> = X_2(_state)

    @JvmField
    internal var job: y0? = null
    /**
     * Holds the host of the most recent startTrace and is read only by the report header. setHost
     * leaves it alone, so it can differ from state.host.
     */
    private var tracedHost = ""

    @Suppress("LoopWithTooManyJumpStatements")
    suspend fun resolveHopLocations() {
        var value2: TraceRouteUiState
        var value: TraceRouteUiState
        // Works on the hops present at this moment. The final write replaces the hop list with
        // annotated copies of exactly these hops.
        val hops = this._state.value.hops
        if (hops.isEmpty()) {
            return
        }
        // Retries until resolvingLocations is raised on an unchanged value, before the lookup
        // starts.
        do {
            value = this._state.value
        } while (!this._state.compareAndSet(value, value.copy(resolvingLocations = true)))
        try {
            val hops2 = hops
            val list = ArrayList<String?>(n_2.V(hops2, 10))
            for (hop in hops2) {
                list.add(hop.ip)
            }
            // The result is read as a map from ip to location. A hop with no ip, or with an ip
            // that has no entry, gets a null location.
            val locations = this.geoResolver.resolve(list)
            val hops3 = hops
            val list2 = ArrayList<HopInfo>(n_2.V(hops3, 10))
            for (hopInfo in hops3) {
                val ip = hopInfo.ip
                list2.add(
                    hopInfo.copy(
                        location = if (ip != null) locations[ip] else null,
                    ),
                )
            }
            // Flags are read by position, so the hop at index i receives flags[i].
            val flags = detectAnomalies(list2)
            val list3 = ArrayList<HopInfo>(n_2.V(list2, 10))
            var i = 0
            for (info in list2) {
                val i2 = i + 1
                if (i >= 0) {
                    list3.add(info.copy(anomalies = flags[i]))
                    i = i2
                } else {
                    m_2.U()
                    throw NullPointerException()
                }
            }
            // Hops and the lowered flag are written together, so no observer sees the new hops
            // while resolvingLocations is still raised.
            do {
                value2 = this._state.value
            } while (!this._state.compareAndSet(
                    value2,
                    value2.copy(
                        hops = list3,
                        resolvingLocations = false,
                    ),
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of falling into the
            // generic catch below.
            throw e
        } catch (e2: Exception) {
            // Any other failure only lowers resolvingLocations. The hops and error stay as they
            // were.
            do {
                value2 = this._state.value
            } while (!this._state.compareAndSet(
                    value2,
                    value2.copy(resolvingLocations = false),
                )
            )
            return
        }
    }

    fun buildReport(): String {
        val state = this._state.value
        val builder = StringBuilder()
        builder.append("Traceroute to $tracedHost:")
        builder.append('\n')
        for (hop in state.hops) {
            val timedOut = hop.timedOut
            val number = hop.number
            // A timed-out hop prints only its number and an asterisk, with no ip, rtt, location or
            // anomalies.
            if (timedOut) {
                builder.append("$number  *")
                builder.append('\n')
            } else {
                // Uses one decimal and the default locale. When l_2.l0 yields null, the rtt part
                // is empty.
                val pad1 = l_2.l0(hop.rtts)?.let {
                    String.format(
                        "%.1f ms",
                        *arrayOf<Any>(it),
                    )
                } ?: ""
                val location = hop.location
                var geo = ""
                if (location != null) {
                    // Empty city or country strings become null. The bracketed part appears only
                    // when the list built from them is non-empty.
                    val city = location.city.ifEmpty { null }
                    val country = location.country.ifEmpty { null }
                    val parts = k_2.f0(arrayOf(city, country))
                    geo = if (parts.isNotEmpty()) {
                        " [${l_2.q0(parts, ", ", null, null, null, 62)}]"
                    } else ""
                }
                val anomal = if (hop.anomalies.isNotEmpty()) {
                    val message = MappingFunction(14)
                    " \u26a0 ${
                        l_2.q0(
                            hop.anomalies,
                            ", ",
                            null,
                            null,
                            message,
                            30,
                        )
                    }"
                } else ""
                val str4 = hop.ip ?: "*"
                builder.append("$number  $str4  $pad1$geo$anomal")
                builder.append('\n')
            }
        }
        val sb = builder.toString()
        return o_2.M0(sb).toString()
    }

    fun onHostChange(host: String) = setHost(host)

    /** The start body (ViewModelActionContinuation case 3, not built yet): a fresh hop list, then the collector. */
    fun startTrace(host: String) {
        job?.b(null)
        tracedHost = host
        // Clears the previous run's hops and error and marks the trace as running before the
        // collector adds anything.
        _state.update { it.copy(hops = emptyList(), isRunning = true, resolvingLocations = false, error = null) }
        // The handle is stored in job, where stopTrace and the next startTrace can reach it.
        job = y0.of(viewModelScope.launch { HostTraceCollector(this@TraceRouteViewModel, host).run() })
    }

    fun stopTrace() {
        job?.b(null)
        _state.update { it.copy(isRunning = false) }
    }

    /**
     * Changes only host; it neither starts nor stops a trace.
     */
    fun setHost(host: String) {
        var value: TraceRouteUiState
        do {
            value = this._state.value
        } while (!this._state.compareAndSet(
                value,
                value.copy(
                    host = host,
                ),
            )
        )
    }
}
