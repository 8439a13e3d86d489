/*
 * Emits a hop-by-hop flow by running the system ping once per TTL, starting at 1 and rising by one
 * each round. Each round's output is parsed as a reply, a time-exceeded hop or a timeout, and is
 * emitted before the stop check, so the final hop is always included. The flow ends when the
 * resolved target answers, after 30 rounds, or when the collecting coroutine is cancelled.
 */
package app.hostinfo

import app.traceroute.PingResult
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

internal class PingHostFlow(
    private val host: String,
) {

    fun pings(): Flow<PingResult> = flow {
        // These checks run when the flow is collected, not when pings() is called; a leading dash
        // is refused so the host can't be taken as a ping option.
        require(
            host.isNotBlank() && host.length <= 253 && !host.startsWith("-") &&
                TracerouteEngine.HOST_REGEX.matches(host)
        ) {
            "Invalid host"
        }
        var pingTarget = host
        // If resolution fails, the raw host string is compared with hop addresses instead.
        var resolvedAddress = try {
            java.net.InetAddress.getByName(pingTarget).hostAddress
        } catch (_: Exception) {
            pingTarget
        }

        var count = 0
        while (currentCoroutineContext().isActive) {
            count += 1
            val proc = ProcessBuilder(
                "ping", "-c", "1", "-t", "$count", "-W", "2", "--", pingTarget
            ).redirectErrorStream(true).start()
            val output = try {
                val text = proc.inputStream.bufferedReader().readText()
                proc.waitFor()
                text
            } finally {
                proc.destroyForcibly()
            }
            val result = parsePing(output, count)
            // The trace ends once the target itself answers, or after 30 hops.
            val reachedTarget = !result.timedOut && result.address == resolvedAddress
            emit(result)
            if (count == 30 || reachedTarget) break
        }
    }

    private fun parsePing(output: String, ttl: Int): PingResult {
        // Echo reply: group 1 is the responder's address, group 2 the round-trip time.
        val reply = TracerouteEngine.REPLY_REGEX.find(output)
        if (reply != null) {
            val rawMs = reply.groupValues[2].toFloatOrNull() ?: 0f
            return PingResult(ttl = ttl, address = reply.groupValues[1], rtts = listOf(rawMs))
        }
        // Time exceeded: group 1 is the intermediate hop's address.
        val exceeded = TracerouteEngine.TIME_EXCEEDED_REGEX.find(output)
        if (exceeded != null) {
            return PingResult(ttl = ttl, address = exceeded.groupValues[1], rtts = emptyList())
        }
        return PingResult(ttl = ttl, timedOut = true)
    }
}
