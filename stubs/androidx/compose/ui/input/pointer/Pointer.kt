// Stand-in for androidx.compose.ui.input.pointer (real names): PointerEvent (a = its changes) and
// SuspendPointerInputElement, the modifier element of pointerInput(keys, block); the ComposeView attaches it to the
// node's view, whose touches become events on the element's scope (q0.B_2), and the block runs on that scope from the
// first touch.
package androidx.compose.ui.input.pointer

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.ModifierElement
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PointerEvent(@JvmField val a: List<q0.q_2>)

class SuspendPointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, @JvmField val block: Function2<*, *, *>, mask: Int) :
    ModifierElement("pointerInput", block) {
    @JvmField val scope = q0.B_2()
    private var started = false
    private val last = HashMap<Long, Long>()

    @SuppressLint("ClickableViewAccessibility")
    fun attach(view: View) {
        view.setOnTouchListener { _, event ->
            if (!started) {
                started = true
                @Suppress("UNCHECKED_CAST")
                MainScope().launch { (block as suspend (q0.B_2) -> Unit).invoke(scope) }
            }
            val up = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
            val changes = (0 until event.pointerCount).map { i ->
                val id = event.getPointerId(i).toLong()
                val position = f0.f_2.size(event.getX(i), event.getY(i))
                q0.q_2(id, !up, position, last.put(id, position) ?: position)
            }
            scope.offer(PointerEvent(changes))
            true
        }
    }
}
