// Stand-in for androidx.compose.runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) and
// the recomposer's main-thread dispatcher: effects run in a coroutine scope tied to the composition,
// on the main looper.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

fun newCompositionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)

fun cancelScope(scope: CoroutineScope) = scope.cancel()

/** Runs a compiled-form suspend lambda (invoke(scope, continuation); the scope as the R5.D_2 it casts to) as a suspend block. */
fun compiledBlock(block: Any): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<Any?, Any?, Any?>).invoke(R5.D_2.of(this), cont) }
}

class LaunchedEffectImpl(private val scope: CoroutineScope, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectScope
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

fun interface DisposableEffectResult { fun dispose() }

inline fun DisposableEffectScope.onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
    DisposableEffectResult { onDisposeEffect() }

/** Keeps one effect per call site, replaced (the old one stopped) when a key changes. */
fun rememberEffect(composer: Composer, keys: Array<out Any?>, create: () -> RememberObserver) {
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    val v = composer.rememberedValue()
    if (invalid || v === Composer.Empty) composer.updateRememberedValue(create())
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = Composer.current!!
    rememberEffect(c, arrayOf(key1)) { LaunchedEffectImpl(c.composition.scope, block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = Composer.current!!
    rememberEffect(c, arrayOf(key1, key2)) { LaunchedEffectImpl(c.composition.scope, block) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberEffect(Composer.current!!, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun SideEffect(effect: () -> Unit) {
    Composer.current!!.composition.addSideEffect(Runnable(effect))
}
