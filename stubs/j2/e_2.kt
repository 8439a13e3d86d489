// Stand-in for R8-merged statics (short name j2.e_2): p = collectAsState (a state kept at the call
// site, set by a collecting effect), b = Card, B = a material icon, l = coerceIn, i = Dagger's
// checkNotNull, j = closeFinally, L = until.
@file:JvmName("e_2")
package j2

import androidx.compose.material.icons.IconCache
import androidx.compose.ui.node.Emit

fun p(flow: Any?, composer: N.q_2): N.d0_2 = androidx.compose.runtime.collectFlowAsState(flow, null, composer)

fun b(modifier: Z.q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: N.q_2, changed: Int, defaults: Int) {
    Emit.parent(composer, "column", modifier, t.v_2.a, content)
}

fun B(): l0.e_2 = IconCache.get("j2.e_2.B")

fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun L(start: Int, end: Int): L5.e_2 = L5.e_2(start, end - 1)

fun <T> i(value: T?): T = checkNotNull(value)

fun j(closeable: java.io.Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) closeable.close()
    else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
}
