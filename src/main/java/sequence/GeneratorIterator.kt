/*
 * Lazily walks a GeneratorSequence. The first value comes from initial(), each later value comes
 * from nextFn applied to the previous one, and the first null ends the iteration. Values are
 * computed on demand, so repeated hasNext calls never advance.
 */
package sequence

import java.util.NoSuchElementException

internal class GeneratorIterator<T : Any> internal constructor(
    private val sequence: GeneratorSequence<T>,
) : Iterator<T> {
    // -2: not started, -1: value consumed, 0: exhausted, 1: value ready
    private var state: Int = -2
    private var value: T? = null

    private fun computeNext() {
        val value: T? = when (state) {
            -2 -> this.sequence.initial()
            else -> this.sequence.nextFn(this.value!!)
        }
        this.value = value
        this.state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = value as T
        state = -1
        return result
    }
}
