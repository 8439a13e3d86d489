// Stand-in for kotlinx.coroutines' completion handler node (short name R5.l0_2): invoke(cause) is l.
package R5

fun interface l0_2 {
    /** invoke(cause). */
    fun l(cause: Throwable?)
}
