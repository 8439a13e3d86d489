// Stand-in for R8-merged pointer-input statics (short name T4.M_2): i0 = awaitPointerEventScope, the block run on
// the pointer input scope's events.
package T4

object M_2 {
    @JvmStatic
    suspend fun <R> i0(scope: q0.B_2, block: suspend q0.z_2.() -> R): R = scope.block()
}
