package app.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import wrap.IndexedWrapper

/** An IPv4 subnet worked out from an address and its prefix. */
data class SubnetResult(
    val address: String,
    val prefix: Int,
    val netmask: String,
    val wildcard: String,
    val network: String,
    val broadcast: String,
    val firstHost: String,
    val lastHost: String,
    val totalAddresses: Long,
    val usableHosts: Long,
) {
    /** The report's lines, as the screen shows them and the copy (under its heading) carries them. */
    fun lines(): List<String> = listOf(
        "Netmask: $netmask", "Wildcard: $wildcard", "Network: $network/$prefix", "Broadcast: $broadcast",
        "Host range: $firstHost - $lastHost", "Total addresses: $totalAddresses", "Usable hosts: $usableHosts",
    )
}

data class IpCalculatorUiState(@JvmField val input: String = "", @JvmField val result: SubnetResult? = null, @JvmField val error: String? = null)

/** IP / subnet calculator: "a.b.c.d/nn", "a.b.c.d/m.m.m.m" or "a.b.c.d m.m.m.m" → network, range, hosts (through [calculator]). */
class IpCalculatorViewModel(private val calculator: IndexedWrapper) : ViewModel() {
    private val state = MutableStateFlow(IpCalculatorUiState())
    val uiState: StateFlow<IpCalculatorUiState> = state.asStateFlow()

    fun onInputChanged(input: String) {
        state.value = state.value.copy(input = input, error = null)
    }

    fun calculate() {
        val input = state.value.input
        state.value = try {
            state.value.copy(result = calculator.calculate(input), error = null)
        } catch (e: IllegalArgumentException) {
            state.value.copy(result = null, error = e.message)
        }
    }

    fun formatResults(): String {
        val r = state.value.result ?: return ""
        return (listOf("IP Calculator for ${r.address}/${r.prefix}:") + r.lines()).joinToString("\n")
    }

    companion object {
        @JvmStatic
        fun compute(text: String): SubnetResult {
            val parts = text.trim().split('/', ' ').filter { it.isNotEmpty() }
            require(parts.size == 2) { "Enter an address with a prefix, e.g. 192.168.1.10/24" }
            val address = parseIpv4(parts[0]) ?: throw IllegalArgumentException("Invalid IP address: ${parts[0]}")
            val prefix = parts[1].toIntOrNull()?.takeIf { it in 0..32 && !parts[1].contains('.') }
                ?: prefixOfMask(parseIpv4(parts[1]) ?: throw IllegalArgumentException("Invalid prefix or mask: ${parts[1]}"))
            val mask = if (prefix == 0) 0L else (0xFFFFFFFFL shl (32 - prefix)) and 0xFFFFFFFFL
            val network = address and mask
            val broadcast = network or (mask xor 0xFFFFFFFFL)
            val total = 1L shl (32 - prefix)
            // /31 links use both addresses (RFC 3021); /32 is a single host.
            val (first, last, usable) = when (prefix) {
                32 -> Triple(network, network, 1L)
                31 -> Triple(network, broadcast, 2L)
                else -> Triple(network + 1, broadcast - 1, total - 2)
            }
            return SubnetResult(format(address), prefix, format(mask), format(mask xor 0xFFFFFFFFL), format(network),
                format(broadcast), format(first), format(last), total, usable)
        }

        private fun parseIpv4(text: String): Long? {
            val octets = text.split('.')
            if (octets.size != 4) return null
            var value = 0L
            for (o in octets) {
                if (o.isEmpty() || o.length > 3 || !o.all { it.isDigit() }) return null
                val n = o.toInt()
                if (n > 255) return null
                value = (value shl 8) or n.toLong()
            }
            return value
        }

        private fun prefixOfMask(mask: Long): Int {
            val prefix = java.lang.Long.bitCount(mask)
            val expected = if (prefix == 0) 0L else (0xFFFFFFFFL shl (32 - prefix)) and 0xFFFFFFFFL
            require(mask == expected) { "Invalid subnet mask: ${format(mask)}" }
            return prefix
        }

        private fun format(v: Long) = "${(v shr 24) and 255}.${(v shr 16) and 255}.${(v shr 8) and 255}.${v and 255}"
    }
}
