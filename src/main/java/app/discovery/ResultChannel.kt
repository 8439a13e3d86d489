package app.discovery

import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runInterruptible
import net.normerex.LanDevice

/** The subnet sweep service: pings every host address of a subnet and reports the ones that answer. */
class ResultChannel {
    fun scan(subnet: String, prefixLength: Int): Flow<LanDevice> = SubnetScanner(subnet, prefixLength, this).scan()

    /** An ICMP echo or TCP echo-port probe that gets any answer (even a refused connection) within 200 ms. */
    suspend fun checkReachability(address: String): Boolean = runInterruptible {
        try {
            InetAddress.getByName(address).isReachable(200)
        } catch (e: IOException) {
            false
        }
    }
}
