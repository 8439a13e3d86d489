// Stand-in for the real-named androidx.compose.runtime API that Kotlin files call (@Composable as a
// plain annotation; the functions reach the current composer instead of taking one): remember,
// mutableStateOf, state delegates, collectAsState.
@file:JvmName("RuntimeKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

val currentComposer: Composer get() = Composer.current!!

fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    var v = c.rememberedValue()
    if (v === Composer.Empty) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    return v as T
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposer
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    var v = c.rememberedValue()
    if (invalid || v === Composer.Empty) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    return v as T
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = N.Y_2.i as SnapshotMutationPolicy<T>): MutableState<T> =
    N.d0_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = N.h0_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state kept at the call site, set by an effect collecting the flow (recomposes on each value). */
fun collectFlowAsState(flow: Any?, initial: Any?, composer: Composer): N.d0_2 {
    composer.startReplaceGroup(-1439883919)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = N.d0_2(if (flow is StateFlow<*>) flow.value else initial, N.Y_2.i)
        composer.updateRememberedValue(state)
    }
    val s = state as N.d0_2
    rememberEffect(composer, arrayOf(flow)) {
        LaunchedEffectImpl(composer.composition.scope) { (flow as Flow<Any?>).collect { s.value = it } }
    }
    composer.endReplaceGroup()
    return s
}

fun <T> StateFlow<T>.collectAsState(): State<T> = collectFlowAsState(this, value, currentComposer) as State<T>

fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> = collectFlowAsState(this, initial, currentComposer) as State<R>
