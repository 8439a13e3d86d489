// Stand-in for androidx.compose.runtime.ComposeNode and Updater: the node is remembered, its update block runs
// on every pass (the stand-in never skips), and a LayoutNode is added to the tree the composer builds.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

class Updater<T>(@JvmField val node: T) {
    fun <V> set(value: V, block: T.(V) -> Unit) = node.block(value)
}

@Suppress("UNUSED_TYPE_PARAMETER")
fun <T : Any, E> ComposeNode(factory: () -> T, update: Updater<T>.() -> Unit) {
    val node = remember { factory() }
    Updater(node).update()
    if (node is LayoutNode) {
        node.children.clear()
        currentComposer.emit(node)
    }
}
