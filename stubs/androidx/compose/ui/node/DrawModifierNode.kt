// Stand-in for androidx.compose.ui.node.DrawModifierNode and its invalidateDraw (real names): a node that draws; the
// ComposeView rebuilds its views on each recomposition, so an invalidation only counts the requests.
package androidx.compose.ui.node

interface DrawModifierNode {
    var drawInvalidations: Int
}

fun DrawModifierNode.invalidateDraw() {
    drawInvalidations++
}
