// Stand-in for androidx.compose.ui.input.pointer's pointer input under its short names (q0.*): B_2 = PointerInputScope
// (the scope a pointerInput block runs in, fed the view's touches by the ComposeView), z_2 = AwaitPointerEventScope
// (b = awaitPointerEvent(pass), the next event), q_2 = PointerInputChange (a = id, d = pressed, m() = isConsumed,
// a() = consume), i_2 = PointerEventPass, v_2.k = positionChange (the packed offset moved since the last event).
package q0

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.channels.Channel

enum class i_2 { Initial, Main, Final }

class q_2(@JvmField val a: Long, @JvmField val d: Boolean, @JvmField val position: Long, @JvmField val previousPosition: Long) {
    private var consumed = false

    fun m(): Boolean = consumed

    fun a() {
        consumed = true
    }
}

interface z_2 {
    suspend fun b(pass: i_2): PointerEvent
}

/** The scope of one pointerInput block: events offered by the view wait in a channel for the block. */
open class B_2 : z_2 {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun offer(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun b(pass: i_2): PointerEvent = events.receive()
}

object v_2 {
    @JvmStatic
    fun k(change: q_2, ignoreConsumed: Boolean): Long {
        if (change.m() && !ignoreConsumed) return 0L
        return f0.f_2.size(f0.c_2.d(change.position) - f0.c_2.d(change.previousPosition), f0.c_2.e(change.position) - f0.c_2.e(change.previousPosition))
    }
}
