// Stand-in for kotlinx.coroutines.DisposableHandle (short name R5.Q_2); extends the real interface.
package R5

interface Q_2 : kotlinx.coroutines.DisposableHandle {
    /** dispose(). */
    fun a() = dispose()
}
