// Stand-in for androidx.compose.foundation.Canvas: a canvas node whose onDraw block the ComposeView's canvas view
// runs in onDraw (as T4.H.b for compiled callers).
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Emit

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Emit.leaf(currentComposer, "canvas", modifier).set("onDraw", onDraw)
}
