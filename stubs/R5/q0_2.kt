// Stand-in for kotlinx.coroutines.Job (short name R5.q0_2); extends the real interface and adds
// the short member names the callers use.
package R5

import java.util.concurrent.CancellationException

interface q0_2 : kotlinx.coroutines.Job {
    /** start(). */
    fun k(): Boolean = start()

    /** cancel(cause). */
    fun b(cause: CancellationException?) = cancel(cause)

    /** isActive. */
    fun c(): Boolean = isActive
}
