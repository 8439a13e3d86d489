// Stand-in for kotlinx.coroutines.channels.SendChannel (short name Z5.d_2); extends the real
// interface.
package Z5

interface d_2<E> : kotlinx.coroutines.channels.SendChannel<E> {
    /** close(cause). */
    fun f(cause: Throwable?): Boolean = close(cause)
}
