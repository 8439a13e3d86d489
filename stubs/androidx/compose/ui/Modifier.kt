// Stand-in for androidx.compose.ui.Modifier: an ordered list of elements (padding, size, clickable,
// background ...) that the ComposeView applies to the view of the node carrying it.
package androidx.compose.ui

interface Modifier {
    val elements: List<Any> get() = emptyList()

    infix fun then(other: Modifier): Modifier = ModifierChain(elements + other.elements)

    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

class ModifierChain(override val elements: List<Any>) : Z.q_2

/** One modifier element: kind names it ("clickable", "padding", "weight" ...), value/extra carry data. */
open class ModifierElement(@JvmField val kind: String, @JvmField val value: Any? = null, @JvmField val extra: Any? = null) : Z.q_2 {
    override val elements: List<Any> get() = listOf(this)
    override fun toString() = "$kind($value)"
}

fun Modifier.element(kind: String, value: Any? = null, extra: Any? = null): Modifier = then(ModifierElement(kind, value, extra))
