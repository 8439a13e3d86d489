// Stand-in for kotlinx.coroutines.Job (short name R5.y0, the job that launch returns); hands every
// call on to the real Job.
package R5

import kotlinx.coroutines.Job

interface y0 : i0_2 {
    /** The real job behind this name. */
    val job: Job

    companion object {
        /** The short-name view of a real job. */
        @JvmStatic
        fun of(job: Job): y0 = job as? y0 ?: Ref(job)
    }

    private class Ref(override val job: Job) : y0, Job by job {
        override fun equals(other: Any?) = other === this || other is Ref && other.job == job
        override fun hashCode() = job.hashCode()
        override fun toString() = job.toString()
    }
}
