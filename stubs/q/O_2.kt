// Stand-in for the callback (short name q.O_2) that RequestSuspendLambda case 7 calls with a J.Y4_2 state.
package q

fun interface O_2 {
    operator fun invoke(state: J.Y4_2)
}
