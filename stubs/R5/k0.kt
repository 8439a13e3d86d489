// Stand-in for kotlinx.coroutines.CompletableJob (short name R5.k0); extends the real interface.
package R5

interface k0 : q0_2, kotlinx.coroutines.CompletableJob {
    /** complete(). */
    fun m0(): Boolean = complete()
}
