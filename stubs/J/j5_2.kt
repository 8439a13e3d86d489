// Stand-in for androidx.compose.material3.SnackbarHostState (short name J.j5_2): b = showSnackbar(message) with the
// defaults (short duration): the message is the current one (a, a Compose state) for 4 s, then cleared; one at a time.
package J

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class j5_2 {
    @JvmField val a: N.d0_2 = N.r.L(null, N.Y_2.i)
    private val mutex = Mutex()

    companion object {
        @JvmStatic
        suspend fun b(host: j5_2, message: String) = host.mutex.withLock {
            host.a.setValue(message)
            try {
                delay(4000)
            } finally {
                host.a.setValue(null)
            }
        }
    }
}
