package state

import app.netdata.EndpointCheck
import app.netdata.MonitoredEndpoint

/** Endpoint monitor screen: endpoints, the newest check of each (by endpoint id), the selected endpoint and its checks. */
data class EndpointUiState(
    @JvmField val endpoints: List<MonitoredEndpoint>,
    @JvmField val latestChecks: Map<Long, EndpointCheck>,
    @JvmField val selectedEndpoint: MonitoredEndpoint?,
    @JvmField val checks: List<EndpointCheck>,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
) {
    companion object {
        /** copy$default as the Java callers write it: each set bit of flags keeps that field (1 endpoints ... 32 errorMessage). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(self: EndpointUiState, endpoints: List<*>?, latestChecks: Map<*, *>?, selectedEndpoint: MonitoredEndpoint?, checks: List<*>?, isLoading: Boolean, errorMessage: String?, flags: Int) = EndpointUiState(
            if (flags and 1 != 0) self.endpoints else endpoints as List<MonitoredEndpoint>,
            if (flags and 2 != 0) self.latestChecks else latestChecks as Map<Long, EndpointCheck>,
            if (flags and 4 != 0) self.selectedEndpoint else selectedEndpoint,
            if (flags and 8 != 0) self.checks else checks as List<EndpointCheck>,
            if (flags and 16 != 0) self.isLoading else isLoading,
            if (flags and 32 != 0) self.errorMessage else errorMessage,
        )
    }
}
