// Stand-in for androidx.compose.foundation.gestures' TapGestureDetector statics (short name q.a1_2): b = awaitFirstDown
// (the first change that is down, and unconsumed when asked).
package q

object a1_2 {
    @JvmStatic
    suspend fun b(scope: q0.z_2, requireUnconsumed: Boolean, pass: q0.i_2): q0.q_2 {
        while (true) {
            val down = scope.b(pass).a.firstOrNull { it.d && (!requireUnconsumed || !it.m()) }
            if (down != null) return down
        }
    }
}
