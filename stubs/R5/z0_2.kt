// Stand-in for kotlinx.coroutines' SupervisorJobImpl (short name R5.z0_2): SupervisorJob(parent),
// handing every call on to the real supervisor job.
package R5

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class z0_2 private constructor(override val job: CompletableJob) : y0, k0, CompletableJob by job {
    constructor(parent: Job?) : this(SupervisorJob(parent))

    override fun toString() = job.toString()
}
