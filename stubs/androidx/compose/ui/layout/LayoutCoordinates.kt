// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a node's place on screen.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    /** A point on screen in this node's local coordinates. */
    fun screenToLocal(relativeToScreen: Offset): Offset
}
