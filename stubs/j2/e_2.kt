// Stand-in for R8-merged statics (short name j2.e_2): p = collectAsState (a state kept at the call
// site, set by a collecting effect), b = Card, B = a material icon, l = coerceIn, i = Dagger's
// checkNotNull, j = closeFinally.
@file:JvmName("e_2")
package j2

import androidx.compose.material.icons.IconCache
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.rememberEffect
import androidx.compose.ui.node.Emit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun p(flow: Any?, composer: N.q_2): N.d0_2 {
    composer.startReplaceGroup(-1439883919)
    var state = composer.G()
    if (state === N.m_2.a) {
        state = N.d0_2(if (flow is StateFlow<*>) flow.value else null, N.Y_2.i)
        composer.b0(state)
    }
    val s = state as N.d0_2
    rememberEffect(composer, arrayOf(flow)) {
        LaunchedEffectImpl(composer.composition.scope) {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect { s.value = it }
        }
    }
    composer.endReplaceGroup()
    return s
}

fun b(modifier: Z.q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: N.q_2, changed: Int, defaults: Int) {
    Emit.parent(composer, "column", modifier, t.v_2.a, content)
}

fun B(): l0.e_2 = IconCache.get("j2.e_2.B")

fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun <T> i(value: T?): T = checkNotNull(value)

fun j(closeable: java.io.Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) closeable.close()
    else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
}
